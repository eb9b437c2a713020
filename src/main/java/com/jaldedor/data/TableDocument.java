/*
 * Declares the XMLBeans binding for a whole table document and, nested inside it, for the table
 * element. That element holds an ordered sequence of RecordType entries, each of which holds
 * ColumnType entries. Data is reached top-down: parse a TableDocument through its Factory, take
 * its Table with getTable, then walk records and columns by index. The nested Table has its own
 * schema type and Factory, but that Factory offers only newInstance, so reading a table from XML
 * goes through TableDocument.Factory.parse. Both types resolve their handles in the same named
 * type system as RecordType and ColumnType, caching their classes in TableDocumentClassLookup.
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

/**
 * A document containing one table element.
 */
public interface TableDocument extends XmlObject {
    /**
     * Resolved at interface initialization from the class cached in tableDocumentClass, which is
     * loaded on first need. That class's loader locates the shared type system holding the
     * document handle.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((TableDocumentClassLookup.tableDocumentClass == null
                                    ? (TableDocumentClassLookup.tableDocumentClass = TableDocumentClassLookup.loadClass("com.jaldedor.data.TableDocument"))
                                    : TableDocumentClassLookup.tableDocumentClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB")
                    .resolveHandle("table96f5doctype");

    /**
     * Returns the document's table element, from which records are reached.
     */
    Table getTable();

    /**
     * Replaces the document's table element with the given one.
     */
    void setTable(Table table);

    /**
     * Creates and returns a new table element in the document. Building from scratch runs
     * TableDocument.Factory.newInstance(), then addNewTable(), then addNewRecord() on the result
     * and addNewColumn() on each record.
     */
    Table addNewTable();

    /**
     * An XML table element holding records.
     */
    public interface Table extends XmlObject {
        /**
         * Uses its own cached Class, loaded by the binary name with a dollar sign because
         * Class.forName expects that form for a nested type. It resolves a handle distinct from
         * the document's.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((TableDocumentClassLookup.tableDocumentTableClass == null
                                        ? (TableDocumentClassLookup.tableDocumentTableClass = TableDocumentClassLookup.loadClass("com.jaldedor.data.TableDocument$Table"))
                                        : TableDocumentClassLookup.tableDocumentTableClass).getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s77997D9CDD14CFB049AF86C82652DFEB")
                        .resolveHandle("table333felemtype");

        /**
         * Returns every record in order; positions match the indexed accessors.
         */
        RecordType[] getRecordArray();

        RecordType getRecordArray(int i);

        int sizeOfRecordArray();

        /**
         * Replaces the whole record sequence with the given array.
         */
        void setRecordArray(RecordType[] records);

        void setRecordArray(int i, RecordType record);

        /**
         * Inserts a fresh record before position i and returns it; with two records,
         * insertNewRecord(0) moves the old ones to 1 and 2.
         */
        RecordType insertNewRecord(int i);

        /**
         * Appends a fresh record, whose index equals sizeOfRecordArray before the call.
         */
        RecordType addNewRecord();

        /**
         * Removes the record at i; records after it shift down by one.
         */
        void removeRecord(int i);



        /**
         * Offers creation of a detached Table only. No parse overloads exist here, so a table read
         * from XML comes from TableDocument.Factory.parse followed by getTable.
         */
        public static final class Factory {
            public static Table newInstance() {
                return (Table) XmlBeans.getContextTypeLoader().newInstance(Table.type, null);
            }

            public static Table newInstance(XmlOptions options) {
                return (Table) XmlBeans.getContextTypeLoader().newInstance(Table.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }


    /**
     * Each overload forwards to the context type loader with TableDocument.type, passes the given
     * XmlOptions or null for defaults, and casts the result.
     */
    public static final class Factory {
        public static TableDocument newInstance() {
            return (TableDocument) XmlBeans.getContextTypeLoader().newInstance(TableDocument.type, null);
        }

        public static TableDocument newInstance(XmlOptions options) {
            return (TableDocument) XmlBeans.getContextTypeLoader().newInstance(TableDocument.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TableDocument parse(String xmlAsString) throws XmlException {
            // Parses the string as XML text holding a whole table document.
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TableDocument.type, null);
        }

        public static TableDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TableDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TableDocument parse(File file) throws XmlException, IOException {
            // IOException reports read failures, XmlException parse failures.
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(file, TableDocument.type, null);
        }

        public static TableDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(file, TableDocument.type, options);
        }

        public static TableDocument parse(URL u) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(u, TableDocument.type, null);
        }

        public static TableDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(u, TableDocument.type, options);
        }

        public static TableDocument parse(InputStream is) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(is, TableDocument.type, null);
        }

        public static TableDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(is, TableDocument.type, options);
        }

        public static TableDocument parse(Reader r) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(r, TableDocument.type, null);
        }

        public static TableDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(r, TableDocument.type, options);
        }

        /**
         * Parses from a StAX reader; only XmlException is declared.
         */
        public static TableDocument parse(XMLStreamReader sr) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(sr, TableDocument.type, null);
        }

        public static TableDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(sr, TableDocument.type, options);
        }

        public static TableDocument parse(Node node) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(node, TableDocument.type, null);
        }

        public static TableDocument parse(Node node, XmlOptions options) throws XmlException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(node, TableDocument.type, options);
        }

        public static TableDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xis, TableDocument.type, null);
        }

        public static TableDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TableDocument) XmlBeans.getContextTypeLoader().parse(xis, TableDocument.type, options);
        }

        /**
         * Validates the events of the wrapped stream against TableDocument.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TableDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TableDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
