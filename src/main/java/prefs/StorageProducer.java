package prefs;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file producer of the preferences DataStore (kind 0): the file the given producer names,
 * which must have the preferences_pb extension, as an absolute file.
 */
public final class StorageProducer implements Function0<File> {
    public final Function0 produceFile;
    public final int kind;

    public StorageProducer(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) this.produceFile.invoke();
        String name = file.getName();
        // Takes the text after the last dot: data.preferences_pb gives preferences_pb. With no
        // dot, lastIndexOf returns -1, so the whole name is compared.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        // kind is never read here. A wrong extension throws before any file is returned.
        return file.getAbsoluteFile();
    }
}
