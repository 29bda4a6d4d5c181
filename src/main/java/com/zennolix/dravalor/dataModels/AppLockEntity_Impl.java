/*
 * Concrete Room database for the single "app_lock" table. It builds the SQLite open helper from
 * the supplied configuration, watches only "app_lock" for invalidation, and clears only that
 * table. It hands out one lazily created DAO shared by all callers. It declares no auto-migrations
 * or required auto-migration specs, and it registers the DAO interface with an empty
 * type-converter list.
 */
package com.zennolix.dravalor.dataModels;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.applock.dao.AppLockDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenDelegate;

public final class AppLockEntity_Impl extends AppLockEntity {
  /**
   * Volatile so that the unlocked read in appLockDao sees an instance that was fully built inside
   * the lock; it stays null until the first call.
   */
  public volatile AppLockDaoImpl _appLockDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so the tracker observes
    // only "app_lock".
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_lock");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper takes the two strings as the schema identity hashes that it compares against
    // the database being opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenDelegate(this, 1, 1),
            "f6f4c5cb1c4d61e0d12b5c1ccf3e21f5", "7e3c46f3067be94bb0c9e5189d4ca3bb");
    SupportSQLiteOpenHelper.Configuration _config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_config);
  }

  @Override
  public void clearAllTables() {
    // False tells Room that the table has no foreign keys, so clearing only deletes the rows of
    // "app_lock".
    super.performClear(false, "app_lock");
  }

  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppLockDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AppLockDao appLockDao() {
    // This is double-checked locking: the fast path skips the lock once the DAO exists, and the
    // second null check inside the lock stops two racing threads from each building an
    // AppLockDaoImpl.
    if (_appLockDao != null) {
      return _appLockDao;
    } else {
      synchronized(this) {
        if(_appLockDao == null) {
          _appLockDao = new AppLockDaoImpl(this);
        }
        return _appLockDao;
      }
    }
  }
}
