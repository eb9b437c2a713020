/*
 * Builds the schema type system once, while this class initializes, by reflectively constructing
 * the XMLBeans SchemaTypeSystemImpl with this holder's Class as its argument; failures surface as
 * runtime exceptions.
 */
package schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB;

public class TypeSystemHolder {

  private TypeSystemHolder() {
  }

  public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

  private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem() {
    try {
      // Looked up lazily, since this runs before the other static fields are initialized
      if (typeSystemHolderClass == null) {
        typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB.TypeSystemHolder");
      }
      // Resolves and initializes the implementation class through the loader that loaded this
      // holder, not the caller's loader.
      Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, typeSystemHolderClass.getClassLoader());
      if (classClass == null) {
        classClass = loadClass("java.lang.Class");
      }
      java.lang.reflect.Constructor cons = stsiClass.getConstructor(classClass);
      return (org.apache.xmlbeans.SchemaTypeSystem) cons.newInstance(typeSystemHolderClass);
    }
    catch (java.lang.ClassNotFoundException e) {
      // A missing implementation class is reported apart from other reflection failures such as a
      // missing constructor.
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch (Exception e) {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }

  static Class typeSystemHolderClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrows the checked exception as an unchecked error, keeping it as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  static Class classClass;
}
