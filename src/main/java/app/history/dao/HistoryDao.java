package app.history.dao;

import app.history.model.History;

import i.m;
import i.o.d_2;

import java.util.List;

public interface HistoryDao {
  Object insertAll(History[] histories, d_2<? super m> continuation);

  Object deleteAll(d_2<? super m> continuation);

  Object getAll(d_2<? super List<History>> continuation);

  Object count(d_2<? super Integer> continuation);
}
