/*
 * Abstract Room database base for the vault; it declares no DAO accessor.
 */
package com.zennolix.dravalor.dataModels;

import androidx.room.RoomDatabase;

public abstract class VaultEntity extends RoomDatabase {

}
