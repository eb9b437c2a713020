/*
 * Exercises the generated table binding end to end: building a document from empty, parsing the
 * same XML from eight kinds of source, editing records and columns in place, validating against
 * the schema, joining separately parsed parts into a document, and refusing bad input or indices.
 * Most checks compare `xmlText()` against exact strings, so attribute placement and element order
 * matter. The `XML` and `BAD` constants are shared fixtures that several tests parse afresh.
 */
package com.jaldedor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Test;
import org.xml.sax.InputSource;

public class TableDocumentTest {
  /**
   * Two records: the first holds a named id column and an unnamed Lisbon column, the second only
   * id 2; it has no whitespace, so it can be compared directly with serialized output.
   */
  private static final String XML = "<table>"
      + "<record><column name=\"id\">1</column><column>Lisbon</column></record>"
      + "<record><column name=\"id\">2</column></record>"
      + "</table>";

  /**
   * The record holds a cell instead of a column; the tests expect the schema to refuse it with
   * exactly one error.
   */
  private static final String BAD = "<table><record><cell/></record></table>";

  @Test
  public void createWritesTheTable() throws Exception {
    // Adds the same content as `XML` in document order, so the expected text depends on each
    // addNew call appending after the elements already added.
    TableDocument doc = TableDocument.Factory.newInstance();
    TableDocument.Table table = doc.addNewTable();
    RecordType first = table.addNewRecord();
    ColumnType id = first.addNewColumn();
    id.setName("id");
    id.setStringValue("1");
    first.addNewColumn().setStringValue("Lisbon");
    ColumnType second = table.addNewRecord().addNewColumn();
    second.setName("id");
    second.setStringValue("2");
    assertEquals(XML, doc.xmlText());
  }

  @Test
  public void parseWalksEachSource() throws Exception {
    File file = File.createTempFile("table", ".xml");
    file.deleteOnExit();
    Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Each entry parses identical content through a different input type, and the loop below
    // requires every one to yield the same tree.
    TableDocument[] docs = {
      TableDocument.Factory.parse(XML),
      TableDocument.Factory.parse(file),
      TableDocument.Factory.parse(file.toURI().toURL()),
      TableDocument.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
      TableDocument.Factory.parse(new StringReader(XML)),
      TableDocument.Factory.parse(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(XML)))),
      TableDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))),
      TableDocument.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()),
    };
    for (TableDocument doc : docs) {
      TableDocument.Table table = doc.getTable();
      assertEquals(2, table.sizeOfRecordArray());
      assertEquals(2, table.getRecordArray().length);
      RecordType first = table.getRecordArray(0);
      assertEquals(2, first.sizeOfColumnArray());
      ColumnType id = first.getColumnArray()[0];
      // The second column has no name attribute, so `isSetName` is false and `getName` returns
      // null rather than an empty string.
      assertTrue(id.isSetName());
      assertEquals("id", id.getName());
      assertEquals("id", id.xgetName().getStringValue());
      assertEquals("1", id.getStringValue());
      ColumnType city = first.getColumnArray(1);
      assertFalse(city.isSetName());
      assertNull(city.getName());
      assertEquals("Lisbon", city.getStringValue());
      assertEquals("2", table.getRecordArray(1).getColumnArray(0).getStringValue());
    }
  }

  @Test
  public void editChangesTheTable() throws Exception {
    TableDocument doc = TableDocument.Factory.parse(XML);
    TableDocument.Table table = doc.getTable();
    // Traced: insert gives [new, r1, r2], removeRecord(1) gives [new, r2], the swap gives [r2,
    // new], and setting index 1 gives [r2, empty].
    table.insertNewRecord(0).addNewColumn().setStringValue("new");
    table.removeRecord(1);
    table.setRecordArray(new RecordType[] {table.getRecordArray(1), table.getRecordArray(0)});
    table.setRecordArray(1, RecordType.Factory.newInstance());

    RecordType record = table.getRecordArray(0);
    // On r2: [a, id2], then swapped to [id2, a], then [id2, empty], and removeColumn(0) leaves
    // only the empty column.
    record.insertNewColumn(0).setStringValue("a");
    record.setColumnArray(new ColumnType[] {record.getColumnArray(1), record.getColumnArray(0)});
    record.setColumnArray(1, ColumnType.Factory.newInstance());
    record.removeColumn(0);
    ColumnType column = record.getColumnArray(0);
    column.setName("x");
    // Both setters reuse the one name attribute once it exists, so "y" replaces "x" instead of
    // adding a second attribute.
    column.xsetName(XmlString.Factory.newValue("y"));
    assertEquals("<table><record><column name=\"y\"/></record><record/></table>", doc.xmlText());
    column.unsetName();
    // `setSaveOuter` makes the output include the record element itself, not just its columns.
    assertEquals("<record><column/></record>", record.xmlText(new XmlOptions().setSaveOuter()));

    TableDocument other = TableDocument.Factory.newInstance();
    // Setting the table into a new document must reproduce the edited text exactly.
    other.setTable(table);
    assertEquals(doc.xmlText(), other.xmlText());
  }

  @Test
  public void validateReportsWhatTheSchemaRefuses() throws Exception {
    assertTrue(TableDocument.Factory.parse(XML).validate());
    List<Object> errors = new ArrayList<Object>();
    // The listener list collects each validation error, and `BAD` should yield one.
    assertFalse(TableDocument.Factory.parse(BAD).validate(new XmlOptions().setErrorListener(errors)));
    assertEquals(1, errors.size());

    // A validating stream reports the bad cell by throwing while it is read, rather than by
    // returning false.
    XMLInputStream in = TableDocument.Factory.newValidatingXMLInputStream(
        XmlObject.Factory.parse(BAD).newXMLInputStream());
    try {
      while (in.hasNext()) {
        in.next();
      }
      fail("a bad table was read to its end");
    } catch (XMLStreamException expected) {
    }
  }

  @Test
  public void partsGoIntoADocument() throws Exception {
    // `xml-fragment` wraps content parsed for a type that has no element name of its own.
    RecordType record = RecordType.Factory.parse(
        "<xml-fragment><column name=\"id\">3</column><column>Braga</column></xml-fragment>");
    ColumnType column = ColumnType.Factory.parse("<xml-fragment name=\"note\">new</xml-fragment>");
    TableDocument.Table table = TableDocument.Table.Factory.newInstance();
    table.setRecordArray(new RecordType[] {record});
    // Replaces the Braga column at index 1 with the separately parsed note column.
    table.getRecordArray(0).setColumnArray(1, column);
    TableDocument doc = TableDocument.Factory.newInstance();
    doc.setTable(table);
    assertEquals("<table><record><column name=\"id\">3</column><column name=\"note\">new</column></record></table>",
        doc.xmlText());
    assertTrue(doc.validate());
  }

  @Test
  public void mistakesAreRefused() throws Exception {
    try {
      // The root element is records, not table, so parsing fails.
      TableDocument.Factory.parse("<records/>");
      fail("a document that is not a table was taken");
    } catch (XmlException expected) {
    }
    TableDocument.Table table = TableDocument.Factory.parse(XML).getTable();
    try {
      // With two records, only indices 0 and 1 exist.
      table.getRecordArray(2);
      fail("a record past the end was found");
    } catch (IndexOutOfBoundsException expected) {
    }
    try {
      // The second record has a single column, so index 1 is past the end.
      table.getRecordArray(1).getColumnArray(1);
      fail("a column past the end was found");
    } catch (IndexOutOfBoundsException expected) {
    }
  }
}
