/*
 * Builds a Definition from an XML stream. createDefinition(InputStream) makes a fresh Definition
 * current and hands the stream to an OptEdXMLParser that was built with this builder. create maps
 * each element's upper-cased name to a code and dispatches it to a factory method. A DEFINITION
 * element sets the definition's flags and its bundle, and each OPTION element creates a new
 * current Option. Any LIST, ENUMERATIONVALUE, INTERVAL or REGEXP element attaches to the most
 * recent OPTION, so these elements must come after their option.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.io.OptEdXMLParser;

import java.io.InputStream;
import java.util.HashMap;

import org.xml.sax.Attributes;

/**
 * A <em>DefinitionBuilder</em> can build a {@link Definition}. 
 * DefinitionBuilder uses an OptEdXMLParser to parse the XML
 * definition.
 * 
 *
 */
public class DefinitionBuilder {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  /**
   * Static table shared by all builders, filled once by the static initializer. It maps upper-case
   * element names to Integer element codes.
   */
  private static HashMap XML_ELEMENT_TABLE = new HashMap(8);
  
  // Constants
  //
  public static final String JAR_NAME_ATTRIBUTE = "jarName";
  public static final String BUNDLE_NAME_ATTRIBUTE = "bundleName";
  public static final String VERSION_ATTRIBUTE = "version"; 
  public static final String SUPPORTS_LOCAL_ATTRIBUTE = "supportsLocal";
  public static final String SUPPORTS_INHERITANCE_ATTRIBUTE = "supportsInheritance";

  // Private constants
  //
  private static final String NAME_ATTRIBUTE = "name";
  /**
   * These name the attributes read from an OPTION element. They are looked up with SAX
   * Attributes.getValue, which returns null when an attribute is absent, and each setter is called
   * only for attributes that are present.
   */
  private static final String LABEL_KEY_ATTRIBUTE = "labelKey";
  private static final String DESC_KEY_ATTRIBUTE = "descKey";
  private static final String SCOPE_ATTRIBUTE = "scope";
  private static final String REQUIRED_ATTRIBUTE = "required";
  private static final String TYPE = "type";
  private static final String DEFAULT_ATTRIBUTE = "default";
  //
  // Enumeration attributes
  //
  private static final String ENUM_LABEL_KEY_ATTRIBUTE = "labelKey";
  /**
   * The ENUMERATIONVALUE element reuses the same "labelKey" attribute name as OPTION, together
   * with its own "value" attribute.
   */
  private static final String ENUM_VALUE_ATTRIBUTE = "value";
  //
  // Regular expression attributes
  //
  private static final String REGEX_EXPRESSION_ATTRIBUTE = "expr";
  //
  // Interval attributes
  //
  private static final String INTERVAL_START_ATTRIBUTE = "start";
  private static final String INTERVAL_END_ATTRIBUTE = "end";
  /**
   * Start and end are required by createInterval, while step may be absent and is then passed on
   * as null.
   */
  private static final String INTERVAL_STEP_ATTRIBUTE = "step";
  
  // Public elements
  public static final int DEFINITION_ELEMENT = 0;
  /**
   * The switch in create uses these codes as its case labels, so each code must stay distinct and
   * match its entry in XML_ELEMENT_TABLE.
   */
  public static final int OPTION_ELEMENT = 1;
  public static final int ANYVALUE_ELEMENT = 2;
  public static final int LIST_ELEMENT = 3;
  public static final int ENUMERATIONVALUE_ELEMENT = 4;
  public static final int INTERVAL_ELEMENT = 5;
  public static final int REGEXP_ELEMENT = 6;

  private Definition ivDefinition;
  /**
   * The Option most recently created by an OPTION element. It is the target for the child elements
   * that follow, is reset to null around each parse, and is replaced by every new OPTION.
   */
  private Option ivCurrentOption;
  private int ivCurrentOptionType;
  /**
   * The parser is constructed with this builder, so a single builder instance owns a single
   * parser.
   */
  private OptEdXMLParser ivParser = new OptEdXMLParser(this);
  
  /**
   * Maps the upper-case XML element names to their element codes.
   */
  static {
    // The names are stored in upper case because create upper-cases every element name before the
    // lookup. For example, "enumerationValue" becomes "ENUMERATIONVALUE", which maps to code 4.
    addTableElement(XML_ELEMENT_TABLE, "DEFINITION",   DEFINITION_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "OPTION",  OPTION_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "ANYVALUE",  ANYVALUE_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "LIST",  LIST_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "ENUMERATIONVALUE",  ENUMERATIONVALUE_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "INTERVAL",  INTERVAL_ELEMENT);
    addTableElement(XML_ELEMENT_TABLE, "REGEXP",  REGEXP_ELEMENT);
  }
  
  /**
   * Adds element to map table passed.
   *
   * @param table
   * @param elementName
   * @param code
   */
  private static final void addTableElement(HashMap table, String elementName, int code) {
    // When a name is duplicated, the first code is kept and the later registration is only logged.
    if (!table.containsKey(elementName)) {
      table.put(elementName, new Integer(code));
    } else {
      OptEdLog.message(OptEdLog.DEBUG_MIN, null, null,"[DefinitionBuilder] ERROR: element " + elementName + " duplicated");
    }
  }
  
  /**
   * Creates Definition for the given input stream.
   *
   * @param inputSource
   * @return the Definition
   */
  public Definition createDefinition(InputStream inputSource) {
   
    // The current definition is set before parsing and cleared afterwards, so the builder can be
    // reused. An empty stream still returns a Definition whose flags are all false and which has
    // no options.
    Definition def = new Definition();
    ivDefinition = def;
    ivCurrentOption = null;
    ivParser.parseInputStream(inputSource);
    ivDefinition = null;
    ivCurrentOption = null;
    return def;
  } 
  
  /**
   * Creates the model object for the given XML element from its attributes.
   */  
  public void create(String elementName, Attributes attrs) {
    // Upper-casing makes element matching case-insensitive. A name missing from the table yields
    // null and reaches the warning in the else branch.
    Integer type = (Integer) XML_ELEMENT_TABLE.get(elementName.toUpperCase());
    if (type!=null) {
      switch(type.intValue()) {
        case DEFINITION_ELEMENT:
           OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating definition");
           createDefinition(attrs);
           break;
        case OPTION_ELEMENT:
           OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating option");
           createOption(attrs);
           break;
      case LIST_ELEMENT:
           OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating List for current Option");
           createList(attrs);
           break;
      case ENUMERATIONVALUE_ELEMENT:
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating EnumerationElement for current List");
           addEnumerationElement(attrs);
           break;
      case INTERVAL_ELEMENT:
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating Interval for current Option");
        createInterval(attrs);
        break;
      case REGEXP_ELEMENT:
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Creating Regular Expression for current Option");
        createRegularExpression(attrs);
        break;
      // ANYVALUE is registered in the table but has no case in the switch, so it arrives here and
      // is only logged.
      default:
         OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,"[DefinitionBuilder] Warning: unknown XML element " + elementName + " unknown");
      }
    } else {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] WARNING: no such element " + elementName );
    }
  }
  
  
  // Interval factory
  /**
   * Create an interval.
   * 
   * @param attrs
   */
  private void createInterval(Attributes attrs) {
    
    // Missing start or end stops the interval from being created, with one error logged for the
    // first missing attribute.
    String start = attrs.getValue(INTERVAL_START_ATTRIBUTE);
    String end = attrs.getValue(INTERVAL_END_ATTRIBUTE);
    String step = attrs.getValue(INTERVAL_STEP_ATTRIBUTE);
    
    if (ivCurrentOption!=null) {
      if (start==null) {
        OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[DefinitionBuilder] ERROR: no start attribute for Interval element");
      } else if (end==null) {
        OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[DefinitionBuilder] ERROR: no end attribute for Interval element");
      } else {
         // Add the interval
         ivCurrentOption.createInterval(start, end, step);
      }
    } else {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: can not create regular expression, current option is null");
    }
    return;
  }
  
  // Regular expression factory
  private void createRegularExpression(Attributes attrs) {
   
    // The expression is trimmed before it is stored, so " ^[0-9]+$ " is saved as "^[0-9]+$".
    String expr = attrs.getValue(REGEX_EXPRESSION_ATTRIBUTE);

    if (ivCurrentOption!=null) {
      if (expr!=null) {
         // Add the regular expression
         ivCurrentOption.setRegularExpression(expr.trim());
      } else {
         OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: RegExp tag does not contain expr attribute");
      }
    } else {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: can not create regular expression, current option is null");
    }

    return;
  }
  /**
   * Add an enumeration element.
   * 
   * @param attrs
   */
  private void addEnumerationElement(Attributes attrs) {
   
    String value = attrs.getValue(ENUM_VALUE_ATTRIBUTE);
    String labelKey = attrs.getValue(ENUM_LABEL_KEY_ATTRIBUTE);
    
    if (ivCurrentOption!=null) {
      // The label stays null if there is no labelKey or if the bundle lookup fails. The value is
      // passed through even when it is null.
      String label = null;
      if (labelKey!=null) {
        label = ivDefinition.getResourceString(labelKey);
      }

      ivCurrentOption.addEnumerationElement(value,label);
    } else {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: can not create enumeration element, current option is null");
    }
    return;
   }
   // List factory
   /**
   * Creates a list for the current option.
   * 
   * @param attrs
   */
  private void createList(Attributes attrs) {
    if (ivCurrentOption!=null) {
      ivCurrentOption.createList();
    } else {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: can not create list, current option is null");
    }
    return;
  }
  
  // Option factory
  /**
   * Sets the option attributes.
   * 
   * @param attrs
   */ 
   private void createOption(Attributes attrs) {
    // This guard fires when create is called for an OPTION outside createDefinition(InputStream),
    // where no definition is current.
    if (ivDefinition==null) {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[DefinitionBuilder] ERROR: no current definition available, can not create a new option");
      return;
    }
    // A new Option replaces the current one before its attributes are read, so any later child
    // elements attach to this option.
    ivCurrentOption = new Option();
    // type  
    String type = attrs.getValue(TYPE);
    if (type!=null) {
      ivCurrentOption.setType(type);
    }
    
    // required
    String required = attrs.getValue(REQUIRED_ATTRIBUTE);
    if (required!=null) {
      ivCurrentOption.setRequired(required);
    }

    // scope
    String scope = attrs.getValue(SCOPE_ATTRIBUTE);
    if (scope!=null) {
      ivCurrentOption.setScope(scope);
    }
    
    // descKey
    String descKey = attrs.getValue(DESC_KEY_ATTRIBUTE);
    if (descKey!=null) {
      // Add description
      String description = ivDefinition.getResourceString(descKey);
      // The description is set only when the bundle lookup succeeds, and a missing key leaves it
      // unset.
      if (description!=null) {
        ivCurrentOption.setDescription(description);
      }
    }

    // default
    String defaultValue = attrs.getValue(DEFAULT_ATTRIBUTE);
    if (defaultValue!=null) {
      // Add default value, which can be a resource key
      String dvKey = ivDefinition.getResourceString(defaultValue);
      if (dvKey==null) {
        dvKey = defaultValue;
      }
      if (dvKey!=null) {
        ivCurrentOption.setDefaultValue(dvKey);
      }
    }

    // labelKey
    String labelKey = attrs.getValue(LABEL_KEY_ATTRIBUTE);
    if (labelKey!=null) {
      // Add label
      String label = ivDefinition.getResourceString(labelKey);
      if (label!=null) {
        ivCurrentOption.setLabel(label);
      }
    }

    // name
    String name = attrs.getValue(NAME_ATTRIBUTE);
    if (name!=null) {
      ivCurrentOption.setName(name);
    }
    
    // message
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Created Option Definition: "
      + name + ", type = " + type + ", scope = " + scope
      + ", required = " + required
      + ", default = " + defaultValue
      + ", descKey = " + descKey + ", labelKey = " + labelKey);

    // Add this option to the definition
    ivDefinition.addOption(ivCurrentOption);
    return;
  }

  // Definition factory
  /**
   * This method sets the definition attributes.
   * 
   * @param attrs
   */ 
  private void createDefinition(Attributes attrs) {
    
    // inheritance
    String inheritance = attrs.getValue(SUPPORTS_INHERITANCE_ATTRIBUTE);
    // The string setter stores true only for a case-insensitive "TRUE", and any other present
    // value stores false.
    if (inheritance!=null) {
      ivDefinition.setSupportsInheritance(inheritance);
    }
    
    // local
    String local = attrs.getValue(SUPPORTS_LOCAL_ATTRIBUTE);
    if (local!=null) {
      ivDefinition.setSupportsLocal(local);
    }
    
    // verion
    String version = attrs.getValue(VERSION_ATTRIBUTE);
    if (version!=null) {
      ivDefinition.setVersion(version);
    }
    
    // bundle
    String bundleName = attrs.getValue(BUNDLE_NAME_ATTRIBUTE);
    // The bundle name must be set here, before any OPTION element is handled. Until it is set,
    // getResourceString returns null and labels, descriptions and default keys stay unresolved.
    if (bundleName!=null) {
      ivDefinition.setBundleName(bundleName);
    }

    // jar name
    String jarName = attrs.getValue(JAR_NAME_ATTRIBUTE);
    if (jarName!=null) {
      ivDefinition.setJarName(jarName);
    }
    
    return;
  }
}
