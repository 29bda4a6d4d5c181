/*
 * Concrete Room database for the "vault" table, built the same way as the app lock database.
 * Invalidation tracking and clearing both cover only "vault", and the open helper comes from the
 * configuration's context, name and factory. It exposes no DAO getter, yet it still registers
 * VaultDao with an empty converter list.
 */
package com.zennolix.dravalor.dataModels;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenDelegate;

public final class VaultEntity_Impl extends VaultEntity {
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables or views to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vault");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings are the schema identity hashes that RoomOpenHelper checks when the file
    // named by configuration.name is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenDelegate(this, 1, 2),
            "aab047fb2d84f2444fb6ae906e4e74db", "695b9276371ae17fe3550849515a7067");
    SupportSQLiteOpenHelper.Configuration _config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_config);
  }

  @Override
  public void clearAllTables() {
    // The false flag means no foreign keys are involved, so clearing removes only the rows of
    // "vault".
    super.performClear(false, "vault");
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
    // Room reads this map to check that each listed DAO's required converters were supplied, and
    // the empty list asks for none.
    _typeConvertersMap.put(VaultDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
