/*
 * Caches the Class that ColumnType.type uses to find its schema class loader, and loads classes by
 * name.
 */
package com.jaldedor.data;

/**
 * Loader for <code>com.jaldedor.data.ColumnType</code>.
 */
class ColumnTypeClassLookup {
    /** Cached java.lang.Class reference. */
    static Class columnTypeClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, leaves unchanged;
     * returning RuntimeException lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
