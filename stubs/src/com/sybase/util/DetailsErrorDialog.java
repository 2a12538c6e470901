/*
 * Stand-in for the maker's com.sybase.util.DetailsErrorDialog, which can't be had here: a modal
 * Swing error dialog that shows the message above the details.
 */
package com.sybase.util;

import java.awt.Component;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DetailsErrorDialog
{
    /**
     * Returns when the dialog is closed. The last argument is null at every call here and unused.
     */
    public static void showDialog(Component parent, String title, String message, String details,
                                  Object unused)
    {
        JTextArea detailsArea = new JTextArea(details, 5, 40);
        detailsArea.setEditable(false);
        detailsArea.setLineWrap(true);
        Object[] content = {message, new JScrollPane(detailsArea)};
        JOptionPane.showMessageDialog(parent, content, title, JOptionPane.ERROR_MESSAGE);
    }
}
