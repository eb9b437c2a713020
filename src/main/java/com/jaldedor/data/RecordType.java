/*
 * Declares the XMLBeans binding for a record: a complex schema type whose content is an ordered,
 * repeatable sequence of ColumnType entries reached by zero-based index. Its schema type comes
 * from the same named type system as ColumnType and TableDocument. The Class used to locate that
 * system's loader is cached in RecordTypeClassLookup. The nested Factory creates and parses
 * records, tying every call to RecordType.type so the result can be cast to this interface.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RecordType extends XmlObject {
    /**
     * Same lazy pattern as the column type. RecordTypeClassLookup's field is filled on first use,
     * its class loader finds the shared type system, and the record handle is resolved once at
     * interface initialization.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((RecordTypeClassLookup.recordTypeClass == null
                                    ? (RecordTypeClassLookup.recordTypeClass = RecordTypeClassLookup.loadClass("com.jaldedor.data.RecordType"))
                                    : RecordTypeClassLookup.recordTypeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB")
                    .resolveHandle("recordtypeba54type");

    /**
     * Returns every column in order; positions match the index used by the indexed accessors.
     */
    ColumnType[] getColumnArray();

    /**
     * Index i is zero-based and is meant to stay below sizeOfColumnArray.
     */
    ColumnType getColumnArray(int i);

    int sizeOfColumnArray();

    /**
     * Replaces the whole column sequence with the given array.
     */
    void setColumnArray(ColumnType[] value);

    /**
     * Replaces only the column at i; the count is unchanged.
     */
    void setColumnArray(int i, ColumnType column);

    /**
     * Inserts a fresh column before position i and returns it for filling. With three columns,
     * insertNewColumn(1) moves the old entries at 1 and 2 to 2 and 3, and sizeOfColumnArray goes
     * from 3 to 4.
     */
    ColumnType insertNewColumn(int i);

    /**
     * Appends a fresh column and returns it, so its index equals sizeOfColumnArray before the
     * call.
     */
    ColumnType addNewColumn();

    /**
     * Removes the column at i; columns after it shift down by one.
     */
    void removeColumn(int i);



    /**
     * Each overload forwards to the context type loader with RecordType.type, passes the given
     * XmlOptions or null for defaults, and casts the result.
     */
    public static final class Factory {
        public static RecordType newInstance() {
            return (RecordType) XmlBeans.getContextTypeLoader().newInstance(RecordType.type, null);
        }

        public static RecordType newInstance(XmlOptions options) {
            return (RecordType) XmlBeans.getContextTypeLoader().newInstance(RecordType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static RecordType parse(String xmlAsString) throws XmlException {
            // Treats the string as XML text, not as a location.
            return (RecordType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RecordType.type, null);
        }

        public static RecordType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RecordType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static RecordType parse(File file) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(file, RecordType.type, null);
        }

        public static RecordType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(file, RecordType.type, options);
        }

        /**
         * Reads the document from the URL; IOException covers fetch failures and XmlException
         * parse failures.
         */
        public static RecordType parse(URL u) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(u, RecordType.type, null);
        }

        public static RecordType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(u, RecordType.type, options);
        }

        public static RecordType parse(InputStream is) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(is, RecordType.type, null);
        }

        public static RecordType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(is, RecordType.type, options);
        }

        public static RecordType parse(Reader r) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(r, RecordType.type, null);
        }

        public static RecordType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(r, RecordType.type, options);
        }

        public static RecordType parse(XMLStreamReader sr) throws XmlException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(sr, RecordType.type, null);
        }

        public static RecordType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(sr, RecordType.type, options);
        }

        /**
         * Builds the record from an existing DOM node rather than from text.
         */
        public static RecordType parse(Node node) throws XmlException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(node, RecordType.type, null);
        }

        public static RecordType parse(Node node, XmlOptions options) throws XmlException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(node, RecordType.type, options);
        }

        public static RecordType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(xis, RecordType.type, null);
        }

        public static RecordType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (RecordType) XmlBeans.getContextTypeLoader().parse(xis, RecordType.type, options);
        }

        /**
         * Wraps the stream so its events are checked against RecordType.type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RecordType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, RecordType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
