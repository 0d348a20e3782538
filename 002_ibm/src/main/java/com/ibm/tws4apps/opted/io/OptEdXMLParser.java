package com.ibm.tws4apps.opted.io;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.model.DefinitionBuilder;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class represents an XML parser, and is used to build models from 
 * definition and option files. It is based on the SAX2 
 * <code>DefaultHandler</code> class and passes every started element to a {@link DefinitionBuilder}.
 */
public class OptEdXMLParser extends DefaultHandler implements ContentHandler,ErrorHandler {

	/**
	 * Defines the latest copyright date for this class file.
	 */
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

	//
  // Constants
  //

  // features

  /** Namespaces feature id (http://xml.org/sax/features/namespaces). */
  protected static final String NAMESPACES_FEATURE_ID =
    "http://xml.org/sax/features/namespaces";

  /** Validation feature id (http://xml.org/sax/features/validation). */
  protected static final String VALIDATION_FEATURE_ID =
    "http://xml.org/sax/features/validation";

  /** Schema validation feature id (http://apache.org/xml/features/validation/schema). */
  protected static final String SCHEMA_VALIDATION_FEATURE_ID =
    "http://apache.org/xml/features/validation/schema";

  /** Schema full checking feature id (http://apache.org/xml/features/validation/schema-full-checking). */
  protected static final String SCHEMA_FULL_CHECKING_FEATURE_ID =
    "http://apache.org/xml/features/validation/schema-full-checking";

  // properties

  /** Lexical handler property id (http://xml.org/sax/properties/lexical-handler). */
  protected static final String LEXICAL_HANDLER_PROPERTY_ID =
    "http://xml.org/sax/properties/lexical-handler";

  //
  // Data
  //

  /** Default parser name. */
  protected static final String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";

  /** Default namespaces support (true). */
  protected static final boolean DEFAULT_NAMESPACES = true;

  /** Default validation support (false). */
  protected static final boolean DEFAULT_VALIDATION = false;

  /** Default Schema validation support (false). */
  protected static final boolean DEFAULT_SCHEMA_VALIDATION = false;

  /** Default Schema full checking support (false). */
  protected static final boolean DEFAULT_SCHEMA_FULL_CHECKING = false;
  
  /** Print writer. */
  protected PrintWriter fOut;

  /** Indent level. */
  protected int fIndent;

  // features

  /** Namespaces. */
  private boolean ivUseNamespaces = false;

  /** Validation. */
  private boolean ivUseValidation = false;

  /** Schema validation. */
  private boolean ivUseSchemaValidation = false;

  /** Schema full checking. */
  private boolean ivUseSchemaFullChecking = false;
  
  private XMLReader ivParser = null;
  /**
   * Receives every started element. This is the only place where document content affects the
   * model.
   */
  private DefinitionBuilder ivBuilder = null;
  //
  // Public methods
  //

  /**
   * Sets the output stream for printing.
   * @param stream the output stream for printing
   * @param encoding the encoding to use 
   * @throws UnsupportedEncodingException if the encoding is not supported
   */
  public void setOutput(OutputStream stream, String encoding)
      throws UnsupportedEncodingException {

  	// A null encoding falls back to the Java charset name "UTF8".
  	if (encoding == null) {
      encoding = "UTF8";
  	}
    java.io.Writer writer = new OutputStreamWriter(stream, encoding);
    fOut = new PrintWriter(writer);
  	
  } // setOutput(OutputStream,String)

  /**
   * Sets the output writer.
   * @param writer the output writer
   */
  public void setOutput(Writer writer) {
    // An existing PrintWriter is kept as is, so its flush settings stay unchanged.
    fOut = writer instanceof PrintWriter 
         ? (PrintWriter)writer : new PrintWriter(writer);
  } // setOutput(Writer)

  /**
   * parses an input stream and adds it to the object model.<p/>
   * The passed in document is parsed by a XML parser provided by Xerces, which is created by calling the  
   * {@link #getParser} method.
   * @param inputStream the input stream to parse.
   */
  public void parseInputStream(InputStream inputStream) {

    // parse file
    XMLReader parser = getParser();
    // The stream is given as bytes, so the parser takes the encoding from the XML declaration or
    // byte order mark.
    InputSource source = new InputSource(inputStream);

    try {

      // fatalError logs and rethrows. That SAXParseException is caught below and dropped, because
      // printError has already logged it.
      parser.parse(source);
    }
    catch (org.xml.sax.SAXParseException e) { } // ignore
    catch (Exception e) {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "error: Parse error occurred"
                         +" - "+e.getMessage());
      // When a SAXException wraps another exception, the wrapped one's stack is printed. Otherwise
      // the original stack is printed.
      Exception se = e;
      if (e instanceof org.xml.sax.SAXException) {
        se = ((org.xml.sax.SAXException)e).getException();
      }
      if (se != null) {
        se.printStackTrace(System.err);
      }
      else {
        e.printStackTrace(System.err);
      }
    }

  } // parseInputStream(InputStream)

  // DefaultHandler methods
  
    // constructors

  /**
   * Constructs a OptEdXMLParser that uses the specified builder.
   * @param  aBuilder the DefinitionBuilder which is used to handle
   * the construction of model elements
   */
  public OptEdXMLParser(DefinitionBuilder aBuilder) {
    // The print methods write nothing at present, so this System.out writer receives no output.
    setOutput(new PrintWriter(System.out));
    ivBuilder = aBuilder;
  }

  /**
   * Returns the XMLParser used by this class.
   * If the parser has already been constructed, a reference to it is returned; otherwise, the 
   * parser has to be retrieved from the XMLReaderFactory
   * @return the XMLParser used by this class.
   */
  private XMLReader getParser() {
  	if (ivParser != null) {
  		// already have a parser instantiated
  		return ivParser;
  	}
    // create parser
    String parserName = DEFAULT_PARSER_NAME;
    XMLReader parser = null;
    try {

    	// The reader is created by class name, so Xerces must be on the classpath.
    	parser = XMLReaderFactory.createXMLReader(parserName);
    }
    catch (Exception e) {
    	OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "error: Unable to instantiate parser ("+parserName+")");
    	return null;
    }

    // set parser features
    try {
      // Each feature is set in its own try, so one unsupported feature does not stop the others.
      // With the fields as initialised, namespaces and validation are off.
      parser.setFeature(NAMESPACES_FEATURE_ID, ivUseNamespaces);
    }
    catch (SAXException e) {
    	OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "warning: Parser does not support feature ("+ NAMESPACES_FEATURE_ID+")");
    }
    try {
      parser.setFeature(VALIDATION_FEATURE_ID, ivUseValidation);
    }
    catch (SAXException e) {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "warning: Parser does not support feature ("+ VALIDATION_FEATURE_ID+")");
    }
    try {
      // These are Xerces-specific features. A reader that does not recognise them is ignored
      // silently, and only "recognised but unsupported" is logged.
      parser.setFeature(SCHEMA_VALIDATION_FEATURE_ID, ivUseSchemaValidation);
    }
    catch (SAXNotRecognizedException e) {
      // ignore
    }
    catch (SAXNotSupportedException e) {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "warning: Parser does not support feature ("+SCHEMA_VALIDATION_FEATURE_ID+")");
    }
    try {
      parser.setFeature(SCHEMA_FULL_CHECKING_FEATURE_ID, ivUseSchemaFullChecking);
    }
    catch (SAXNotRecognizedException e) {
      // ignore
    }
    catch (SAXNotSupportedException e) {
    	OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "warning: Parser does not support feature ("+SCHEMA_FULL_CHECKING_FEATURE_ID+")");
    }
    // do not resolve external entities
    try {
      // Entity references in the files are not expanded from outside content. If the first feature
      // is refused, the second is not attempted and parsing goes on with the parser's defaults.
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (SAXException e) {
      // parser cannot disable external entities
    }

    // Handlers
    parser.setErrorHandler(this);
    // This object is both error and content handler, so fatalError ends the parse from inside the
    // callbacks.
    parser.setContentHandler(this);

    return parser;
  } // getParser():XMLReader

  //
  // ContentHandler methods
  //

  /** Document locator. */
  public void setDocumentLocator(Locator locator) {
    printIndent();
  }

  /** Start document. */
  public void startDocument() throws SAXException {
    // The indent resets for each document, so a reused handler starts at depth zero.
    fIndent = 0;
    printIndent();
    fIndent++;
  }

  /** Processing instruction. */
  public void processingInstruction(String target, String data)
      throws SAXException {
    printIndent();
    printQuotedString(target);
    printQuotedString(data);
  }

  /** Characters. */
  public void characters(char ch[], int start, int length)
      throws SAXException {
    printIndent();
    printQuotedString(ch, start, length);
  }

  /** Ignorable whitespace. */
  public void ignorableWhitespace(char ch[], int start, int length)
      throws SAXException {
    printIndent();
    printQuotedString(ch, start, length);
  }

  /** End document. */
  public void endDocument() throws SAXException {
		// Undoes the increment from startDocument, returning to zero.
		fIndent--;
		printIndent();
  }

  /** Start Prefix Mapping. */
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    printIndent();
    printQuotedString(prefix);
    printQuotedString(uri);
  }

  /** Start element. */
  public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException {

    printIndent();
    printQuotedString(uri);
    printQuotedString(localName);
    printQuotedString(qName);

    if (attrs != null) {
      int len = attrs.getLength();

      for (int i = 0; i < len; i++) {
        String aLocalName = attrs.getLocalName(i);
        String aQName = attrs.getQName(i);
        String aUri = attrs.getURI(i);
        String aType = attrs.getType(i);
        String aValue = attrs.getValue(i);

        printQuotedString(aUri);
        printQuotedString(aLocalName);
        printQuotedString(aQName);
        printQuotedString(aType);
        printQuotedString(aValue);
      }
    }
    // The depth rises before the builder is called, and endElement lowers it, so fIndent follows
    // element nesting.
    fIndent++;
    
    // let the builder create the model element for this element
    ivBuilder.create(qName, attrs);
  }

  /** End element. */
  public void endElement(String uri, String localName, String qName)
      throws SAXException {
    fIndent--;
    printIndent();
    printQuotedString(uri);
    printQuotedString(localName);
    printQuotedString(qName);
  }

  /** End Prefix Mapping. */
  public void endPrefixMapping(String prefix)
      throws SAXException {
    printIndent();
    printQuotedString(prefix);
  }

  /** Skipped entity. */
  public void skippedEntity(String name)
      throws SAXException {
    printIndent();
    printQuotedString(name);
  }

  //
  // ErrorHandler methods
  //

  /** Warning. */
  public void warning(SAXParseException ex) throws SAXException {
    printError("Warning", ex);
  }

  /** Error. */
  public void error(SAXParseException ex) throws SAXException {
    // Recoverable errors, including validation errors when validation is on, are only logged and
    // parsing continues.
    printError("Error", ex);
  }

  /** Fatal error. */
  public void fatalError(SAXParseException ex) throws SAXException {
    printError("Fatal Error", ex);
    // Rethrowing stops the parse. parseInputStream catches this exception and does not log it
    // again.
    throw ex;
  }

  //
  // Protected methods
  //

  /** Prints the specified string after normalizing it. */
  protected void printQuotedString(String s) {

		// Null parts, such as an absent namespace URI, print nothing.
		if (s == null) {
		  return;
		}

		for (int i = 0, length = s.length(); i < length; i++) {
		  normalizeAndPrint(s.charAt(i));
		}

  }

  /** Prints the specified string after normalizing it. */
  protected void printQuotedString(char[] ch, int offset, int length) {
    for (int i = 0; i < length; i++) {
      normalizeAndPrint(ch[offset+i]);
    }
  }

  /** Normalizes and prints the specified character; printing is currently disabled. */
  protected void normalizeAndPrint(char c) {

    // Every character falls to the default branch, so nothing reaches fOut.
    switch (c) {
    default: {
      return;
    }
    }

  }

  /** Prints the error message. */
  protected void printError(String type, SAXParseException ex) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append(type);
		buffer.append("] ");

		String systemId = ex.getSystemId();
		if (systemId != null) {
		  // Only the last path segment is kept, so "file:/a/b/x.def" is logged as "x.def".
		  int translateIndex = systemId.lastIndexOf('/');
		  if (translateIndex != -1) {
		    systemId = systemId.substring(translateIndex + 1);
		  }
		  buffer.append(systemId);
		}
		buffer.append(':');
		// SAX reports -1 when the line or column is unknown.
		buffer.append(ex.getLineNumber());
		buffer.append(':');
		buffer.append(ex.getColumnNumber());
		buffer.append(": ");
		buffer.append(ex.getMessage());

		OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, buffer.toString());

  }

  /** Prints the indent; indentation output is currently disabled. */
  protected void printIndent() {
    // The loop has no body, so fIndent only tracks depth.
    for (int i = 0; i < fIndent; i++) {
    }
  }

}
