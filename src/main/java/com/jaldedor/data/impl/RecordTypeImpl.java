package com.jaldedor.data.impl;

import com.jaldedor.data.ColumnType;
import com.jaldedor.data.RecordType;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML record(@).
 *
 * This is a complex type.
 */
public class RecordTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements RecordType {
  private static final long serialVersionUID = 1L;

  public RecordTypeImpl(SchemaType sType) {
    super(sType);
  }

  private static final javax.xml.namespace.QName COLUMN = new javax.xml.namespace.QName("", "column");

  /**
   * Gets array of all "column" elements
   * @return 
   */
  public ColumnType[] getColumnArray() {
    // The store's monitor is held for the whole read, so the array reflects one state of the
    // column list even if another thread is editing the same document.
    synchronized (monitor()) {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(COLUMN, targetList);
      // A typed array sized from the list makes toArray fill it in place. No columns gives a
      // zero-length array, never null.
      ColumnType[] result = new ColumnType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "column" element
   * @param i
   * @return 
   */
  public ColumnType getColumnArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      ColumnType target = (ColumnType) get_store().find_element_user(COLUMN, i);
      // A null from the store means there is no column at i. It is turned into an exception, so
      // this getter never returns null.
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Gets number of "column" element
   * @return 
   */
  public int sizeOfColumnArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(COLUMN);
    }
  }

  /**
   * Sets array of all "column" element
   * @param columnArray
   */
  public void setColumnArray(ColumnType[] columnArray) {
    check_orphaned();
    arraySetterHelper(columnArray, COLUMN);
  }

  /**
   * Sets ith "column" element
   * @param i
   * @param column
   */
  public void setColumnArray(int i, ColumnType column) {
    // ARRAYITEM replaces the existing column at position i within the repeated "column" sequence.
    generatedSetterHelperImpl(column, COLUMN, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "column" element
   * @param i
   * @return 
   */
  public ColumnType insertNewColumn(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Columns at i and after move up by one. For example, inserting at 1 into [a, b] gives [a,
      // new, b].
      return (ColumnType) get_store().insert_element_user(COLUMN, i);
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "column" element
   * @return 
   */
  public ColumnType addNewColumn() {
    synchronized (monitor()) {
      check_orphaned();
      return (ColumnType) get_store().add_element_user(COLUMN);
    }
  }

  /**
   * Removes the ith "column" element
   * @param i
   */
  public void removeColumn(int i) {
    synchronized (monitor()) {
      check_orphaned();
      // Later columns move down by one, so an index taken before the removal may now point to the
      // next column.
      get_store().remove_element(COLUMN, i);
    }
  }

}
