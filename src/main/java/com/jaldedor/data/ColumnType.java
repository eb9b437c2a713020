/*
 * Declares the XMLBeans binding for a column: a string-valued schema type that also carries an
 * optional name, with paired accessors for that name as a Java String and as a typed XmlString.
 * The nested Factory creates and parses instances, and each of its methods hands ColumnType.type
 * to the context type loader. Created and parsed objects are therefore bound to the one schema
 * type and can be cast to this interface. The type is resolved from the same named type system
 * that RecordType and TableDocument use.
 */
package com.jaldedor.data;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ColumnType extends XmlString {
    /**
     * Resolved once, when the interface is initialized. The ternary loads ColumnType's Class and
     * caches it in ColumnTypeClassLookup only while that field is null. That class's loader then
     * finds the named type system, and the handle is resolved inside it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ColumnTypeClassLookup.columnTypeClass == null
                                    ? (ColumnTypeClassLookup.columnTypeClass = ColumnTypeClassLookup.loadClass("com.jaldedor.data.ColumnType"))
                                    : ColumnTypeClassLookup.columnTypeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB")
                    .resolveHandle("columntype16d9type");

    /**
     * Returns the name as a plain Java String; isSetName is what tells whether a name is present.
     */
    String getName();

    /**
     * Typed form of the same name, returned as an XmlString per the XMLBeans x-prefix convention.
     */
    XmlString xgetName();

    boolean isSetName();

    void setName(String name);

    /**
     * Typed counterpart of setName, taking an XmlString instead of a String.
     */
    void xsetName(XmlString name);

    /**
     * Removes the name so that isSetName reports false afterwards.
     */
    void unsetName();



    /**
     * Every overload forwards to the type loader of the current thread's context class loader with
     * ColumnType.type. The forms with XmlOptions pass them through, and the others pass null so
     * the loader's defaults apply.
     */
    public static final class Factory {
        public static ColumnType newInstance() {
            // Creates an empty instance bound to ColumnType.type without reading any input.
            return (ColumnType) XmlBeans.getContextTypeLoader().newInstance(ColumnType.type, null);
        }

        public static ColumnType newInstance(XmlOptions options) {
            return (ColumnType) XmlBeans.getContextTypeLoader().newInstance(ColumnType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ColumnType parse(String xmlAsString) throws XmlException {
            // Treats the string as XML text itself, not as a path or URL; text that cannot be
            // parsed raises XmlException.
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ColumnType.type, null);
        }

        public static ColumnType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ColumnType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ColumnType parse(File file) throws XmlException, IOException {
            // IOException reports a failure to read the file, XmlException a failure to parse what
            // was read.
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(file, ColumnType.type, null);
        }

        public static ColumnType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(file, ColumnType.type, options);
        }

        public static ColumnType parse(URL u) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(u, ColumnType.type, null);
        }

        public static ColumnType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(u, ColumnType.type, options);
        }

        public static ColumnType parse(InputStream is) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(is, ColumnType.type, null);
        }

        public static ColumnType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(is, ColumnType.type, options);
        }

        public static ColumnType parse(Reader r) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(r, ColumnType.type, null);
        }

        public static ColumnType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(r, ColumnType.type, options);
        }

        /**
         * Parses from a standard StAX reader, so no IOException is declared.
         */
        public static ColumnType parse(XMLStreamReader sr) throws XmlException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(sr, ColumnType.type, null);
        }

        public static ColumnType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(sr, ColumnType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of reading text.
         */
        public static ColumnType parse(Node node) throws XmlException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(node, ColumnType.type, null);
        }

        public static ColumnType parse(Node node, XmlOptions options) throws XmlException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(node, ColumnType.type, options);
        }

        /**
         * Reads the XMLBeans-specific stream type, which adds XMLStreamException to the possible
         * failures.
         */
        public static ColumnType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(xis, ColumnType.type, null);
        }

        public static ColumnType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ColumnType) XmlBeans.getContextTypeLoader().parse(xis, ColumnType.type, options);
        }

        /**
         * Returns a wrapping stream that validates events against ColumnType.type as they are
         * read, instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ColumnType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ColumnType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
