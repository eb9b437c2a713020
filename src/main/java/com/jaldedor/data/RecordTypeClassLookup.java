/*
 * Caches the Class that RecordType.type uses to find its schema class loader, and loads classes by
 * name.
 */
package com.jaldedor.data;

/**
 * Loader for <code>com.jaldedor.data.RecordType</code>.
 */
class RecordTypeClassLookup {
    /** Cached java.lang.Class reference. */
    static Class recordTypeClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // ClassNotFoundException is checked, so it becomes a NoClassDefFoundError carrying
                // it as cause; the outer catch rethrows that unchanged.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
