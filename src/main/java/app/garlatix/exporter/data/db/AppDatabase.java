/*
 * Database base type exposing one abstract accessor for the history DAO.
 */
package app.garlatix.exporter.data.db;

import app.history.dao.HistoryDao;

import f.s.i_2;

public abstract class AppDatabase extends i_2 {
    public abstract HistoryDao getHistoryDao();
}
