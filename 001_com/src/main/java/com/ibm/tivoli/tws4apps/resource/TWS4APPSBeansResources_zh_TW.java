/*
 * Supplies the zh_TW-locale text for validation errors, prompts and button labels as a
 * ListResourceBundle. Each public String constant is a lookup key whose value is its own name, and
 * the private contents_ table pairs each of the 30 keys with one Unicode-escaped text.
 * ResourceBundle calls getContents when the bundle is first searched and copies the pairs into its
 * own lookup map, which later getString calls read. Several texts hold {0} placeholders and one
 * holds HTML tags, so callers must substitute arguments and render markup themselves.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; ResourceBundle.getBundle creates it reflectively, so the class must
 * stay public with an accessible no-argument constructor.
 */
public class TWS4APPSBeansResources_zh_TW extends ListResourceBundle {
  private static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The value is the base name without the _zh_TW suffix, which is the form
   * ResourceBundle.getBundle takes to resolve this class when asked for the zh_TW locale.
   */
  public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";
  /**
   * Referring to a key through its constant keeps the caller and the matching contents_ row in
   * step. A key with no row makes getString throw MissingResourceException unless a parent bundle
   * supplies it. This text carries a {0} slot for a directory argument.
   */
  public static final String DISSE0168W_MESSAGE = "DISSE0168W_MESSAGE";
  /**
   * The text has a {0} slot for the rejected value and embedded \n breaks, so it spans several
   * lines when shown.
   */
  public static final String USER_NAME_VALIDATOR_TEXT = "USER_NAME_VALIDATOR_TEXT";
  /**
   * OK_BUTTON_LABEL and OK map to identical escaped literals, so either key gives the same text,
   * but editing one row does not change the other.
   */
  public static final String OK_BUTTON_LABEL = "OK_BUTTON_LABEL";
  public static final String USER_NAME_VALIDATOR_TITLE = "USER_NAME_VALIDATOR_TITLE";
  public static final String NO_DIRECTORY = "NO_DIRECTORY";
  public static final String WRONG_DESTINATION = "WRONG_DESTINATION";
  public static final String NO_DIRECTORY_PROVIDED = "NO_DIRECTORY_PROVIDED";
  public static final String NO_DIRECTORY_VALID = "NO_DIRECTORY_VALID";
  public static final String WRONG_INSTANCE = "WRONG_INSTANCE";
  public static final String NO_INSTANCE_VALID = "NO_INSTANCE_VALID";
  public static final String NO_INSTANCE_SELECTED = "NO_INSTANCE_SELECTED";
  public static final String SELECT_INSTANCE = "SELECT_INSTANCE";
  public static final String NO_INSTANCE = "NO_INSTANCE";
  public static final String ENTER_INSTANCE = "ENTER_INSTANCE";
  public static final String SPECIAL_CHARACTERS = "SPECIAL_CHARACTERS";
  public static final String BLANK_CHARACTERS = "BLANK_CHARACTERS";
  public static final String BROWSE = "BROWSE";
  public static final String DIRECTORY_NAME = "DIRECTORY_NAME";
  public static final String INSTANCE_NAME = "INSTANCE_NAME";
  public static final String CUSTOM_INSTANCE = "CUSTOM_INSTANCE";
  public static final String OK = "OK";
  public static final String CANCEL = "CANCEL";
  public static final String LONG_INSTANCE_NAME = "LONG_INSTANCE_NAME";
  /**
   * The {0} slot appears twice in this text, so java.text.MessageFormat fills both with the same
   * argument: formatting with "X" puts X in each place. Its <br> and <b> tags only render in an
   * HTML-aware component.
   */
  public static final String NO_TWS4GRID_INSTANCE = "NO_TWS4GRID_INSTANCE";
  public static final String DIRECTORY_NO_READABLE = "DIRECTORY_NO_READABLE";
  public static final String INVALID_INSTANCE_TITLE = "INVALID_INSTANCE_TITLE";
  public static final String INVALID_INSTANCE_DIR = "INVALID_INSTANCE_DIR";
  public static final String INVALID_INSTANCE_NAME = "INVALID_INSTANCE_NAME";
  /**
   * YES and NO, like OK and CANCEL, are short labels with no placeholders.
   */
  public static final String YES = "YES";
  public static final String NO = "NO";

  /**
   * Returns the static table itself rather than a copy. A row with a null key or value would make
   * the first lookup fail with NullPointerException, and for a repeated key the later row replaces
   * the earlier one in the lookup map.
   */
  public Object[][] getContents() {
    // contents_ is declared below this method, but it is assigned during class initialization,
    // which finishes before any instance exists to call getContents.
    return contents_;
  }

   //ResourceBundle are initialized with a key-value object matrix
   private static final Object[][] contents_ = {
      {USER_NAME_VALIDATOR_TITLE   , "\u932f\u8aa4\u7684\u4f7f\u7528\u8005\u540d\u7a31"},
      {USER_NAME_VALIDATOR_TEXT    , "\"{0}\" \u4e0d\u662f\u6709\u6548\u7684\u4f7f\u7528\u8005\u540d\u7a31\u3002\n\u4f7f\u7528\u8005\u540d\u7a31\u5fc5\u9808\u4ee5\u5b57\u6bcd\u505a\u70ba\u958b\u982d\u3002\n\u60a8\u53ef\u4ee5\u5305\u542b\u6a6b\u7dda\u53ca\u5e95\u7dda\u5b57\u5143\u3002\n\u4e0d\u53ef\u4ee5\u4f7f\u7528\u7279\u6b8a\u5b57\u5143\u3002"},
      {OK_BUTTON_LABEL             , "\u78ba\u5b9a"},
      {DISSE0168W_MESSAGE          , "\"{0}\" \u76ee\u9304\u7121\u6cd5\u522a\u9664\uff0c\u56e0\u70ba\u5b83\u4e0d\u662f\u7a7a\u7684\u3002"},
      {NO_DIRECTORY                , "\"{0}\" \u76ee\u9304\u4e0d\u5b58\u5728\uff0c\u6216\u662f\u552f\u8b80"},
      {WRONG_DESTINATION           , "\u76ee\u7684\u5730\u932f\u8aa4"},
      {NO_DIRECTORY_PROVIDED       , "\u6c92\u6709\u63d0\u4f9b\u76ee\u9304\u540d\u7a31\u3002\u8acb\u63d0\u4f9b\u76ee\u9304\u540d\u7a31\u3002"},
      {NO_DIRECTORY_VALID          , "\u76ee\u9304\u540d\u7a31\u7121\u6548\u3002"},
      {WRONG_INSTANCE              , "\u932f\u8aa4\u7684\u5b89\u88dd\u540d\u7a31"},
      {NO_INSTANCE_VALID           , "\"{0}\" \u4e0d\u662f\u6709\u6548\u7684\u4f7f\u7528\u8005\u540d\u7a31\u3002\n\u60a8\u53ef\u4ee5\u5305\u542b\u6a6b\u7dda\u53ca\u5e95\u7dda\u5b57\u5143\u3002\n\u4e0d\u53ef\u4ee5\u4f7f\u7528\u7279\u6b8a\u5b57\u5143\u3002"},
      {NO_INSTANCE_SELECTED        , "\u6c92\u6709\u9078\u53d6\u5b89\u88dd"},
      {SELECT_INSTANCE             , "\u6c92\u6709\u9078\u53d6\u5b89\u88dd\u3002\u8acb\u9078\u53d6\u5b89\u88dd"},
      {NO_INSTANCE                 , "\u6c92\u6709\u5b89\u88dd\u540d\u7a31"},
      {ENTER_INSTANCE              , "\u6c92\u6709\u8f38\u5165\u5b89\u88dd\u540d\u7a31\u3002\u8acb\u8f38\u5165\u5b89\u88dd\u540d\u7a31\u3002"},
      {SPECIAL_CHARACTERS          , "\u5b89\u88dd\u540d\u7a31\u4e0d\u53ef\u4ee5\u5305\u542b\u7279\u6b8a\u5b57\u5143\u3002"},
      {BLANK_CHARACTERS            , "\u5b89\u88dd\u540d\u7a31\u4e0d\u53ef\u4ee5\u5305\u542b\u7a7a\u767d\u5b57\u5143\u3002"},
      {BROWSE                      , "\u700f\u89bd..."},
      {DIRECTORY_NAME              , "IBM Tivoli Workload Scheduler \u76ee\u9304\u540d\u7a31"},
      {INSTANCE_NAME               , "IBM Tivoli Workload Scheduler \u552f\u4e00\u5b89\u88dd\u540d\u7a31"},
      {CUSTOM_INSTANCE             , "\u5176\u4ed6\u5b89\u88dd"},
      {OK                          , "\u78ba\u5b9a"},
      {CANCEL                      , "\u53d6\u6d88"},
      {INVALID_INSTANCE_TITLE      , "\u6240\u9078\u53d6\u7684\u5b89\u88dd\u7121\u6548"},
      {INVALID_INSTANCE_DIR        , "\u6240\u9078\u53d6\u5b89\u88dd\u7684\u8def\u5f91\u7121\u6548\u3002\n\u8acb\u78ba\u5b9a\u8207\u6240\u9078\u53d6\u5b89\u88dd\u76f8\u95dc\u806f\u7684\u4f7f\u7528\u8005\u540d\u7a31\u7b26\u5408\u5b89\u88dd\u540d\u7a31\u3002"},
      {INVALID_INSTANCE_NAME       , "\u8207\u6240\u9078\u53d6\u5b89\u88dd\u76f8\u95dc\u806f\u7684\u4f7f\u7528\u8005\u7121\u6548\u3002"},
      {LONG_INSTANCE_NAME          , "\u5b89\u88dd\u540d\u7a31\u592a\u9577\u3002"},
      {NO_TWS4GRID_INSTANCE        , "\u5b89\u88dd\u7a0b\u5f0f\u627e\u4e0d\u5230\u4efb\u4f55 {0}\u5b89\u88dd\u3002\u5728\u65b0\u589e\u5b58\u53d6\u65b9\u6cd5\u4e4b\u524d\uff0c\u8acb\u5148\u5b89\u88dd {0}\u3002<br>\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\uff0c\u9078\u53d6<b>\u5b89\u88dd</b>\u3002"},
      {DIRECTORY_NO_READABLE       , "\"{0}\" \u76ee\u9304\u4e0d\u5b58\u5728\uff0c\u6216\u662f\u60a8\u6c92\u6709\u6b64\u76ee\u9304\u7684\u5b58\u53d6\u6b0a\u9650\u3002"},
      {YES                         , "\u662f"},
      {NO                          , "\u5426"}
    };
}
