package com.jaldedor.data.impl;

import com.jaldedor.data.RecordType;
import com.jaldedor.data.TableDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one table() element.
 *
 * This is a complex type.
 */
public class TableDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements TableDocument {
  private static final long serialVersionUID = 1L;

  public TableDocumentImpl(SchemaType sType) {
    super(sType);
  }

  private static final javax.xml.namespace.QName TABLE = new javax.xml.namespace.QName("", "table");

  /**
   * Gets the "table" element
   * @return 
   */
  public TableDocument.Table getTable() {
    synchronized (monitor()) {
      check_orphaned();
      // The table is the document's single root, so it is always read at index 0. The store's
      // result is returned unchecked, so unlike getRecordArray(int) this getter can return null.
      return (TableDocument.Table) get_store().find_element_user(TABLE, 0);
    }
  }

  /**
   * Sets the "table" element
   * @param table
   */
  public void setTable(TableDocument.Table table) {
    // SINGLETON replaces the one table element at index 0.
    generatedSetterHelperImpl(table, TABLE, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
  }

  /**
   * Appends and returns a new empty "table" element 
   * @return 
   */
  public TableDocument.Table addNewTable() {
    synchronized (monitor()) {
      check_orphaned();
      // This appends whether or not a table already exists, while getTable still reads only index
      // 0.
      return (TableDocument.Table) get_store().add_element_user(TABLE);
    }
  }

  /**
   * An XML table(@).
   *
   * This is a complex type.
   */
  public static class TableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements TableDocument.Table {
    private static final long serialVersionUID = 1L;

    public TableImpl(SchemaType sType) {
      super(sType);
    }

    /**
     * The empty namespace URI matches an unqualified "record" element.
     */
    private static final javax.xml.namespace.QName RECORD = new javax.xml.namespace.QName("", "record");

    /**
     * Gets array of all "record" elements
     * @return 
     */
    public RecordType[] getRecordArray() {
      synchronized (monitor()) {
        check_orphaned();
        java.util.List targetList = new java.util.ArrayList();
        get_store().find_all_element_users(RECORD, targetList);
        RecordType[] result = new RecordType[targetList.size()];
        // No records gives a zero-length array, never null.
        targetList.toArray(result);
        return result;
      }
    }

    /**
     * Gets ith "record" element
     * @param i
     * @return 
     */
    public RecordType getRecordArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        RecordType target = (RecordType) get_store().find_element_user(RECORD, i);
        // A missing record becomes an IndexOutOfBoundsException instead of a null return.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    /**
     * Gets number of "record" element
     * @return 
     */
    public int sizeOfRecordArray() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(RECORD);
      }
    }

    /**
     * Sets array of all "record" element
     * @param recordArray
     */
    public void setRecordArray(RecordType[] recordArray) {
      check_orphaned();
      arraySetterHelper(recordArray, RECORD);
    }

    /**
     * Sets ith "record" element
     * @param i
     * @param record
     */
    public void setRecordArray(int i, RecordType record) {
      generatedSetterHelperImpl(record, RECORD, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "record" element
     * @param i
     * @return 
     */
    public RecordType insertNewRecord(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Records at i and after move up by one. For example, inserting at 0 into [r] gives [new,
        // r].
        return (RecordType) get_store().insert_element_user(RECORD, i);
      }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "record" element
     * @return 
     */
    public RecordType addNewRecord() {
      synchronized (monitor()) {
        check_orphaned();
        return (RecordType) get_store().add_element_user(RECORD);
      }
    }

    /**
     * Removes the ith "record" element
     * @param i
     */
    public void removeRecord(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Later records move down by one, so indexes held from before the removal shift.
        get_store().remove_element(RECORD, i);
      }
    }

  }

}
