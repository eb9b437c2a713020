package com.jaldedor.data.impl;

import com.jaldedor.data.ColumnType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML column(@): a string with an optional "name" attribute.
 *
 * This is a complex type with simple content.
 */
public class ColumnTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ColumnType {
  private static final long serialVersionUID = 1L;

  public ColumnTypeImpl(SchemaType sType) {
    // True marks the type as complex: a string body that can also carry the "name" attribute.
    super(sType, true);
  }

  /**
   * The empty namespace URI makes "name" an unqualified attribute, written as plain name="...".
   */
  private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("", "name");

  /**
   * Gets the "name" attribute
   * @return 
   */
  public String getName() {
    // Every accessor locks on the store monitor and checks for an orphaned object before touching
    // the store.
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME);
      // A missing attribute reads as null, never as an empty string, so callers can tell unset
      // from blank.
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "name" attribute
   * @return 
   */
  public XmlString xgetName() {
    synchronized (monitor()) {
      check_orphaned();
      // Null when the attribute is absent, as in getName.
      return (XmlString) get_store().find_attribute_user(NAME);
    }
  }

  /**
   * True if has "name" attribute
   * @return 
   */
  public boolean isSetName() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(NAME) != null;
    }
  }

  /**
   * Sets the "name" attribute
   * @param name
   */
  public void setName(String name) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue target = (SimpleValue) get_store().find_attribute_user(NAME);
      // The attribute is created on first set and reused after that, so repeated sets never add a
      // second "name".
      if (target == null) {
        target = (SimpleValue) get_store().add_attribute_user(NAME);
      }
      target.setStringValue(name);
    }
  }

  /**
   * Sets (as xml) the "name" attribute
   * @param name
   */
  public void xsetName(XmlString name) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString target = (XmlString) get_store().find_attribute_user(NAME);
      if (target == null) {
        target = (XmlString) get_store().add_attribute_user(NAME);
      }
      target.set(name);
    }
  }

  /**
   * Unsets the "name" attribute
   */
  public void unsetName() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(NAME);
    }
  }

}
