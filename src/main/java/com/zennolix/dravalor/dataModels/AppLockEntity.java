package com.zennolix.dravalor.dataModels;

import androidx.room.RoomDatabase;

/**
 * Room database that holds the app_lock table and hands out its DAO.
 */
public abstract class AppLockEntity extends RoomDatabase {
    /**
     * Returns the DAO for the app_lock table.
     */
    public abstract AppLockDao appLockDao();

}
