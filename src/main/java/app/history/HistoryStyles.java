/*
 * Wraps four shared content instances in keyed ComposableContent objects: the detail title text,
 * the back-arrow icon, and the delete and back text labels.
 */
package app.history;

import lambdas.ComposableContent;

public abstract class HistoryStyles
{
    public static final ComposableContent historyButtonStyle;
    public static final ComposableContent confirmButtonStyle;
    public static final ComposableContent cancelButtonStyle;
    public static final ComposableContent deleteButtonStyle;

    static
    {

        ComposableContent content;
        content = new ComposableContent(-1485565857, HistoryActions.DETAIL_CONTENT, false);
        historyButtonStyle = content;


        ComposableContent backButtonContent;
        backButtonContent = new ComposableContent(-930637664, HistoryActions.BACK_BUTTON, false);
        // deleteButtonStyle holds the back-arrow icon from HistoryActions.BACK_BUTTON, not the
        // trash icon.
        deleteButtonStyle = backButtonContent;


        ComposableContent deleteTextContent;
        deleteTextContent = new ComposableContent(1044444587, DeleteButtonContent.DELETE_TEXT, false);
        // confirmButtonStyle shows the delete label, and cancelButtonStyle below shows the back
        // label.
        confirmButtonStyle = deleteTextContent;


        ComposableContent backTextContent;
        backTextContent = new ComposableContent(-2037270116, DeleteButtonContent.BACK_TEXT, false);
        cancelButtonStyle = backTextContent;
    }
}
