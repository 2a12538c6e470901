/*
 * Supplies the Japanese text for the error-reporting dialogs as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Japanese locale through the _ja suffix. Each key constant
 * holds a string equal to its own identifier and is package-private, so code in the same package
 * can use it as a lookup key. ListResourceBundle reads getContents once, on first lookup, and
 * builds a map from it, so row order does not matter. A key missing from the table falls through
 * to a parent bundle, if one exists, or else raises MissingResourceException.
 */
package com.welredex.errorreporting;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for error reporting user interface elements.
 */

public class ErrorReportingClientResourceBundle_ja extends ListResourceBundle {

  // keys into resource properties
  static final String INTERNAL_ERROR = 
    "INTERNAL_ERROR";

  /**
   * Its value contains a {0} slot; this bundle returns the pattern with the braces intact, so the
   * caller must fill in the argument before display.
   */
  static final String HAS_ENCOUNTERED_A_PROBLEM =
    "HAS_ENCOUNTERED_A_PROBLEM";

  /**
   * Plain text with no slot or markup, so it can be shown exactly as returned.
   */
  static final String INFORMATION_MIGHT_BE_LOST = 
    "INFORMATION_MIGHT_BE_LOST";

  /**
   * Contains one {0} slot, set off by spaces inside the text.
   */
  static final String TELL_US =
    "TELL_US";

  /**
   * Holds a {0} slot and a <br> tag, so it is an HTML fragment; wherever HTML is not rendered, the
   * tag appears as literal text.
   */
  static final String WE_HAVE_CREATED_AN_ERROR_REPORT =
    "WE_HAVE_CREATED_AN_ERROR_REPORT";

  /**
   * Wraps {0} in <A HREF="REPORT_CONTENTS">; the target is a plain word, not an address, and
   * should be kept unchanged in any translation while the slot supplies the visible link text.
   */
  static final String TO_SEE_DATA =
    "TO_SEE_DATA";

  /**
   * Has the same escaped text as the three *_LINK values, so rewording one without the others
   * makes the links read differently.
   */
  static final String CLICK_HERE =
    "CLICK_HERE";

  /**
   * Ends in a parenthesised ampersand and letter (&S); every such letter in this table is
   * different: S, D, I, F, C, U, R and X.
   */
  static final String SEND_ERROR_REPORT_BUTTON =
    "SEND_ERROR_REPORT_BUTTON";

  /**
   * Uses the (&D) marker and no slot.
   */
  static final String DONT_SEND_ERROR_REPORT_BUTTON =
    "DONT_SEND_ERROR_REPORT_BUTTON";

  /**
   * Plain heading text with no marker.
   */
  static final String ERROR_REPORT_CONTENTS =
    "ERROR_REPORT_CONTENTS";

  static final String REPORTING_POLICY_LABEL =
    "REPORTING_POLICY_LABEL";

  /**
   * Has two {0} slots, both filled from the same first argument, and breaks into three paragraphs
   * with \n\n rather than <br>, unlike the HTML values.
   */
  static final String REPORTING_POLICY =
    "REPORTING_POLICY";

  /**
   * Ends with (&I) followed by a space and a colon, the same layout as FILES_INCLUDED.
   */
  static final String INFORMATION_REPORTED =
    "INFORMATION_REPORTED";

  /**
   * Uses (&F), followed by a space and a colon.
   */
  static final String FILES_INCLUDED =
    "FILES_INCLUDED";

  /**
   * Unlike most button labels here, it carries no ampersand marker.
   */
  static final String CLOSE_BUTTON =
    "CLOSE_BUTTON";

  /**
   * Wraps {0} in a link whose target is the plain word COLLECTION_POLICY.
   */
  static final String DATA_COLLECTION_POLICY =
    "DATA_COLLECTION_POLICY";

  /**
   * Its value is identical to CLICK_HERE.
   */
  static final String COLLECTION_POLICY_LINK =
    "COLLECTION_POLICY_LINK";      

  /**
   * Plain title text.
   */
  static final String UPDATE_SUPPORT_TITLE =
    "UPDATE_SUPPORT_TITLE";

  /**
   * A <br> splits this value into two lines, and the second line wraps {0} in a link to the plain
   * target CHECK_FOR_UPDATE.
   */
  static final String CHECK_FOR_UPDATE_LABEL =
    "CHECK_FOR_UPDATE_LABEL";

  /**
   * Identical text to CLICK_HERE.
   */
  static final String CHECK_FOR_UPDATE_LINK =
    "CHECK_FOR_UPDATE_LINK";

  /**
   * Same layout as CHECK_FOR_UPDATE_LABEL: a <br>, then {0} inside a link whose target is
   * TECHNICAL_SUPPORT.
   */
  static final String TECHNICAL_SUPPORT_LABEL =
    "TECHNICAL_SUPPORT_LABEL";

  /**
   * Identical text to CLICK_HERE.
   */
  static final String TECHNICAL_SUPPORT_LINK =
    "TECHNICAL_SUPPORT_LINK";

  /**
   * Has the same escaped text as ERROR_REPORTING_TITLE, but the two keys are separate rows and can
   * be changed independently.
   */
  static final String ERROR_REPORT_TITLE =
    "ERROR_REPORT_TITLE";

  /**
   * The only value written in plain ASCII, with no escapes and no marker.
   */
  static final String OK_BUTTON =
    "OK_BUTTON";

  static final String ERROR_REPORTING_TITLE =
    "ERROR_REPORTING_TITLE";

  /**
   * Plain text with no slot.
   */
  static final String PREPARING_REPORT_LABEL = 
    "PREPARING_REPORT_LABEL";

  static final String CONNECTING_LABEL =
    "CONNECTING_LABEL";

  static final String REPORTING_COMPLETED_LABEL =
    "REPORTING_COMPLETED_LABEL";

  /**
   * A plain two-sentence message with no slots, so it needs no formatting arguments.
   */
  static final String CONNECT_ERROR = 
    "CONNECT_ERROR";

  /**
   * Uses the (&U) marker.
   */
  static final String SUBMITTION_IDS =
    "SUBMITTION_IDS";

  /**
   * Plain title text with no marker.
   */
  static final String RESUME_APPLICATION_TITLE =
    "RESUME_APPLICATION_TITLE";

  /**
   * Uses two slots, {0} and then {1}; if it is formatted with MessageFormat and fewer than two
   * arguments are passed, the missing slot stays in the output as literal braces.
   */
  static final String RESUME_INSTRUCTIONS =
    "RESUME_INSTRUCTIONS";

  /**
   * Uses (&R), a letter different from EXIT_BUTTON's, since both labels name choices offered
   * together in RESUME_INSTRUCTIONS.
   */
  static final String RESUME_BUTTON =
    "RESUME_BUTTON";

  /**
   * Uses the (&X) marker.
   */
  static final String EXIT_BUTTON =
    "EXIT_BUTTON";

  /**
   * Uses (&C); its row appears in the middle of the table, which is harmless because lookups go
   * through a map.
   */
  static final String COPY_TO_CLIPBOARD_BUTTON =
    "COPY_TO_CLIPBOARD_BUTTON";

  /**
   * Returns the static table itself rather than a copy; ListResourceBundle calls this when it
   * builds its lookup map, and a null key or value in the table makes that step throw
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a {key, value} pair, and all 35 keys appear exactly once; if a key were repeated,
   * the later row would silently replace the earlier one in the lookup map.
   */
  static final Object[][] contents = {
      { INTERNAL_ERROR, "\u5185\u90e8\u30a8\u30e9\u30fc" },
      { HAS_ENCOUNTERED_A_PROBLEM,
	"\u554f\u984c\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u3001{0} " +
	"\u3092\u7d42\u4e86\u3057\u307e\u3059\u3002  \u3054\u4e0d\u4fbf\u3092" +
	"\u304a\u304b\u3051\u3057\u3066\u7533\u3057\u8a33\u3042\u308a\u307e" +
	"\u305b\u3093\u3002" },
      { INFORMATION_MIGHT_BE_LOST,
	"\u4f5c\u696d\u4e2d\u306e\u60c5\u5831\u306f\u5931\u308f\u308c\u305f" +
	"\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002" },
      { TELL_US,
	"\u3053\u306e\u554f\u984c\u3092 {0} \u306b\u5831\u544a\u3057\u3066" +
	"\u304f\u3060\u3055\u3044\u3002" },
      { WE_HAVE_CREATED_AN_ERROR_REPORT, 
	"{0} \u306e\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u304c\u4f5c" +
	"\u6210\u3055\u308c\u307e\u3057\u305f\u3002\u5f0a\u793e\u3067\u306f\u3001" +
	"\u3053\u306e\u30ec\u30dd\u30fc\u30c8\u3092\u88fd\u54c1\u306e\u6539" +
	"\u5584\u306b\u5f79\u7acb\u3066\u308b\u3068\u3068\u3082\u306b\u3001<br>" +
	"\u533f\u540d\u306e\u6a5f\u5bc6\u60c5\u5831\u3068\u3057\u3066\u6271" +
	"\u3044\u307e\u3059\u3002" },
      { TO_SEE_DATA,
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306b\u542b\u307e\u308c" +
	"\u308b\u30c7\u30fc\u30bf\u3068\u305d\u306e\u7528\u9014\u3092\u53c2" +
	"\u7167\u3059\u308b\u306b\u306f\u3001<A HREF=\"REPORT_CONTENTS\">{0}" +
	"</A>\u3002" },
      { CLICK_HERE,
	"\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060" +
	"\u3055\u3044" },
      { SEND_ERROR_REPORT_BUTTON, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u3092\u9001\u4fe1\u3059" +
	"\u308b(&S)" },
      { DONT_SEND_ERROR_REPORT_BUTTON, 
	"\u9001\u4fe1\u3057\u306a\u3044(&D)" },
      { ERROR_REPORT_CONTENTS, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306e\u5185\u5bb9" },
      { INFORMATION_REPORTED, 
	"\u30d7\u30ed\u30bb\u30b9\u306b\u95a2\u3057\u3066\u6b21\u306e\u60c5" + 
	"\u5831\u304c\u5831\u544a\u3055\u308c\u307e\u3059(&I) :" },
      { FILES_INCLUDED,
	"\u3053\u306e\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306b\u306f" + 
	"\u4ee5\u4e0b\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u542b\u307e\u308c" + 
	"\u307e\u3059(&F) :" },
      { CLOSE_BUTTON, 
	"\u9589\u3058\u308b" },
      { REPORTING_POLICY_LABEL, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u30dd\u30ea\u30b7\u30fc" },
      { REPORTING_POLICY,
	"\u5f0a\u793e\u3067\u306f\u3001\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc" + 
	"\u30c8\u306b\u542b\u307e\u308c\u308b\u60c5\u5831\u3092\u3001\u30d7" +
	"\u30ed\u30b0\u30e9\u30e0\u306e\u554f\u984c\u3092\u7279\u5b9a\u3057" +
	"\u305f\u308a\u4fee\u6b63\u3057\u305f\u308a\u3059\u308b\u305f\u3081" +
	"\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002\u30a8\u30e9\u30fc\u30ec" +
	"\u30dd\u30fc\u30c8\u307e\u305f\u306f\u305d\u306e\u3044\u304b\u306a" + 
	"\u308b\u60c5\u5831\u3082\u3001\u30de\u30fc\u30b1\u30c6\u30a3\u30f3" +
	"\u30b0\u76ee\u7684\u3067\u4f7f\u7528\u3059\u308b\u3053\u3068\u306f" +
	"\u3042\u308a\u307e\u305b\u3093\u3002\u9001\u4fe1\u3057\u3066\u3044" +
	"\u305f\u3060\u3044\u305f\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8" +
	"\u306f\u3001\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u3067\u4fdd\u8b77" +
	"\u3055\u308c\u3001\u30a2\u30af\u30bb\u30b9\u304c\u5236\u9650\u3055" +
	"\u308c\u305f\u5c02\u7528\u30b5\u30fc\u30d0\u306b\u9001\u4fe1\u3055" +
	"\u308c\u307e\u3059\u3002\n\n\u3053\u306e\u30a8\u30e9\u30fc\u30ec\u30dd" +
	"\u30fc\u30c8\u306b\u306f\u3001\u554f\u984c\u306e\u767a\u751f\u6642" +
	"\u306b\u304a\u3051\u308b {0} \u3068\u30aa\u30da\u30ec\u30fc\u30c6" +
	"\u30a3\u30f3\u30b0\u74b0\u5883\u306b\u95a2\u3059\u308b\u6b21\u306e" +
	"\u60c5\u5831\u304c\u542b\u307e\u308c\u307e\u3059 : (a) {0} \u306e" +
	"\u72b6\u614b\u3001(b) \u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0" +
	"\u30b7\u30b9\u30c6\u30e0\u3001(c) \u4f7f\u7528\u4e2d\u306e\u30b3\u30f3" +
	"\u30d4\u30e5\u30fc\u30bf\u30fc\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2" +
	"\u3002\u500b\u4eba\u3092\u7279\u5b9a\u3067\u304d\u308b\u3088\u3046" +
	"\u306a\u60c5\u5831 (\u6c0f\u540d\u3001\u4f4f\u6240\u3001\u96fb\u5b50" +
	"\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306a\u3069) \u3092\u6545" +
	"\u610f\u306b\u53ce\u96c6\u3059\u308b\u3053\u3068\u306f\u3042\u308a" +
	"\u307e\u305b\u3093\u304c\u3001\u5834\u5408\u306b\u3088\u3063\u3066" +
	"\u306f\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306b\u500b\u4eba" +
	"\u60c5\u5831\u304c\u542b\u307e\u308c\u3066\u3057\u307e\u3046\u3053" +
	"\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u306e\u3088\u3046" +
	"\u306a\u60c5\u5831\u306f\u3001\u6a5f\u5bc6\u6271\u3044\u3055\u308c" +
	"\u3001\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u554f\u984c\u306e\u8a3a" +
	"\u65ad\u3068\u4fee\u6b63\u306e\u305f\u3081\u306b\u5fc5\u8981\u306a" +
	"\u7bc4\u56f2\u5185\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002" +
	"\n\n\u554f\u984c\u306b\u95a2\u3059\u308b\u8ffd\u52a0\u60c5\u5831\u304c" +
	"\u3042\u308b\u5834\u5408\u3001\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc" +
	"\u30c8\u304c\u9001\u4fe1\u3055\u308c\u305f\u3068\u304d\u306b\u305d" +
	"\u306e\u60c5\u5831\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u308b" + 
	"\u3088\u3046\u306b\u306a\u308a\u307e\u3059\u3002" },
      { COPY_TO_CLIPBOARD_BUTTON, 
	"\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc" +
	"(&C)" },
      { DATA_COLLECTION_POLICY,
	"\u5f0a\u793e\u306e\u30c7\u30fc\u30bf\u53ce\u96c6\u30dd\u30ea\u30b7" + 
	"\u30fc\u3092\u53c2\u7167\u3059\u308b\u306b\u306f\u3001<A HREF=" +
	"\"COLLECTION_POLICY\">{0}</A>\u3002" },
      { COLLECTION_POLICY_LINK,
	"\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060" +
	"\u3055\u3044" },
      { UPDATE_SUPPORT_TITLE,
	"\u8ffd\u52a0\u306e\u30d8\u30eb\u30d7" },
      { CHECK_FOR_UPDATE_LABEL,
	"\u767a\u751f\u3057\u305f\u554f\u984c\u306f\u3001\u6700\u65b0\u306e" + 
	"\u66f4\u65b0\u3067\u4fee\u6b63\u3055\u308c\u3066\u3044\u308b\u53ef" +
	"\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002<br>\u66f4\u65b0" +
	"\u3092\u78ba\u8a8d\u3059\u308b\u306b\u306f\u3001<A HREF=" + 
	"\"CHECK_FOR_UPDATE\">{0}</A>\u3002" },
      { CHECK_FOR_UPDATE_LINK,
	"\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060" +
	"\u3055\u3044" },
      { TECHNICAL_SUPPORT_LABEL, 
	"\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8\u306b\u9023" +
	"\u7d61\u3057\u3066\u3053\u306e\u554f\u984c\u3092\u5831\u544a\u3059" +
	"\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002<br>\u8a73\u7d30" +
	"\u306b\u3064\u3044\u3066\u306f\u3001<A HREF=\"TECHNICAL_SUPPORT\">" + 
	"{0}</A>\u3002" },
      { TECHNICAL_SUPPORT_LINK,
	"\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060" +
	"\u3055\u3044" },
      { ERROR_REPORT_TITLE,
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8" },
      { OK_BUTTON, "OK" },
      { ERROR_REPORTING_TITLE,
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8" },
      { PREPARING_REPORT_LABEL, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u3092\u6e96\u5099\u3057" +
	"\u3066\u3044\u307e\u3059" },
      { CONNECTING_LABEL, 
	"\u30b5\u30fc\u30d0\u306b\u63a5\u7d9a\u3057\u3066\u3044\u307e\u3059" },
      { REPORTING_COMPLETED_LABEL, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u304c\u5b8c\u4e86\u3057" +
	"\u307e\u3057\u305f" },
      { SUBMITTION_IDS,
	"\u9001\u4fe1\u8b58\u5225\u5b50(&U)" },
      { CONNECT_ERROR, 
	"\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306e\u9001\u4fe1\u4e2d" +
	"\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" +
	"\u3002\u3053\u306e\u30a8\u30e9\u30fc\u30ec\u30dd\u30fc\u30c8\u306f" +
	"\u3001\u5f8c\u7d9a\u306e\u30ec\u30dd\u30fc\u30c8\u306b\u542b\u307e" +
	"\u308c\u307e\u3059\u3002" },
      { RESUME_APPLICATION_TITLE,
	"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u518d\u958b" },
      { RESUME_INSTRUCTIONS,
	"{0} \u3092\u518d\u958b\u307e\u305f\u306f\u7d42\u4e86\u3067\u304d" +
	"\u307e\u3059\u3002\u518d\u958b\u3059\u308b\u3068\u3001\u4f5c\u696d" +
	"\u4e2d\u306e\u5185\u5bb9\u3092\u4fdd\u5b58\u3067\u304d\u307e\u3059" +
	"\u3002\u7d42\u4e86\u3059\u308b\u3068\u3001{1} \u304c\u76f4\u3061" + 
	"\u306b\u7d42\u4e86\u3055\u308c\u307e\u3059\u3002" },
      { RESUME_BUTTON,
	"\u518d\u958b(&R)" },
      { EXIT_BUTTON,
	"\u7d42\u4e86(&X)" }
  };
}
