package com.zennolix.dravalor.dataModels;

import kotlin.coroutines.Continuation;

import androidx.annotation.Keep;

/**
 * Kept through shrinking. hideFiles is a suspending write that returns Object.
 */
@Keep
public interface VaultDao {

    /**
     * Saves a vault entry to the database
     */
    Object hideFiles(VaultDB imageData, Continuation continuation);
}
