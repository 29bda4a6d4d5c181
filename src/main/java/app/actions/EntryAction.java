package app.actions;

import app.dialogs.DialogsService;
import app.nav.NavEntry;

/**
 * What LockActionHandler kind 3 returns for a back-stack entry (library code the app never
 * runs): the navigator, the kind and the entry it was built for.
 */
public final class EntryAction {
    public final DialogsService service;
    public final int kind;
    public final NavEntry entry;

    /**
     * Stores references as given, without checks. kind selects nothing here.
     */
    public EntryAction(DialogsService service, int kind, NavEntry entry) {
        this.service = service;
        this.kind = kind;
        this.entry = entry;
    }
}
