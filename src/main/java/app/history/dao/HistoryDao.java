/*
 * Declares four operations on stored histories. Each takes a Continuation and returns Object, so
 * Kotlin callers see them as suspending functions.
 */
package app.history.dao;

import app.history.model.History;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface HistoryDao {
  Object insertAll(History[] histories, Continuation<? super Unit> continuation);

  Object deleteAll(Continuation<? super Unit> continuation);

  Object getAll(Continuation<? super List<History>> continuation);

  Object count(Continuation<? super Integer> continuation);
}
