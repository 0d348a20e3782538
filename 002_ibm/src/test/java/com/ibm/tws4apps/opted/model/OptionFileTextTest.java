package com.ibm.tws4apps.opted.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import org.junit.Test;

/**
 * The option file text: lines read into option values and written back, and the values a local
 * file inherits from the global file.
 */
public class OptionFileTextTest {

  static final String NL = System.getProperty("line.separator");

  static Definition definition() throws Exception {
    Definition def = new DefinitionBuilder().createDefinition(
        new FileInputStream("src/test/resources/alltypes/alltypes.def"));
    def.setName("alltypes");
    return def;
  }

  @Test
  public void textIsReadAndWrittenBack() throws Exception {
    OptionFile file = OptionFileBuilder.createOptionFile(definition(), "CPU1_alltypes.opts", true,
        "\n PORT=80 \r\nno separator\n=x\nUSER=a=b\nPOLICY=\nEXTRA=1\n");

    assertEquals("a=b", file.getOptionValue("USER").getValue());
    // required options first, then by name; empty values and unknown lines are left out
    assertEquals("USER=a=b" + NL + "EXTRA=1" + NL + "PORT=80" + NL, file.getOptionFileText());
    // the copy kept of a global file holds the same lines
    assertEquals(file.getOptionFileText(), file.createClone().getOptionFileText());
  }

  @Test
  public void customOptionIsLeftOutAndChangesNoOther() throws Exception {
    Definition def = new DefinitionBuilder().createDefinition(new ByteArrayInputStream((
        "<definition version=\"1.0\" supportsLocal=\"true\">"
        + "<option name=\"A\" type=\"STRING\" default=\"a\"/><option name=\"B\" type=\"CUSTOM\" default=\"b\"/>"
        + "<option name=\"C\" type=\"STRING\" default=\"c\"/></definition>").getBytes("UTF-8")));
    OptionFile file = OptionFileBuilder.createOptionFile(def, "CPU1_x.opts", true);
    assertEquals("a", file.getOptionValue("A").getDefaultValue());
    assertEquals("c", file.getOptionValue("C").getDefaultValue());
    assertEquals(null, file.getOptionValue("B"));
  }

  @Test
  public void localFileInheritsGlobalValues() throws Exception {
    Definition def = definition();
    OptionFile global = OptionFileBuilder.createOptionFile(def, "alltypes.opts", false, "USER=admin\nPORT=1\n");
    def.setGlobalFile(global);
    OptionFile local = OptionFileBuilder.createOptionFile(def, "CPU1_alltypes.opts", true, "PORT=2\n");

    assertEquals("admin", local.getOptionValue("USER").getActualValue());
    assertEquals("2", local.getOptionValue("PORT").getActualValue());
    assertEquals("1", local.getOptionValue("PORT").getInheritedValue());
  }
}
