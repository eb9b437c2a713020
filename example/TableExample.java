import java.io.File;

import com.jaldedor.data.ColumnType;
import com.jaldedor.data.RecordType;
import com.jaldedor.data.TableDocument;

/**
 * Reads the table file named on the command line, prints its records,
 * appends one, validates the document and prints it as XML.
 */
public class TableExample {
  public static void main(String[] args) throws Exception {
    // args[0] must name a readable table file; with no argument this throws
    // ArrayIndexOutOfBoundsException before anything is read.
    TableDocument doc = TableDocument.Factory.parse(new File(args[0]));
    TableDocument.Table table = doc.getTable();
    for (int i = 0; i < table.sizeOfRecordArray(); i++) {
      StringBuilder line = new StringBuilder("record " + i + ":");
      for (ColumnType column : table.getRecordArray(i).getColumnArray()) {
        line.append(' ').append(column.getName()).append('=').append(column.getStringValue());
      }
      System.out.println(line);
    }

    // The new record goes after every parsed record, so the records printed above keep their
    // indexes.
    RecordType record = table.addNewRecord();
    ColumnType column = record.addNewColumn();
    column.setName("note");
    column.setStringValue("added by the example");

    // Prints the result; a document the schema refuses gives false here rather than an exception.
    System.out.println("valid: " + doc.validate());
    System.out.println(doc.xmlText());
  }
}
