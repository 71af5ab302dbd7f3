/*
 * Wraps the trash-icon content of HistoryActions.DELETE_BUTTON in a keyed ComposableContent, for
 * use as an icon button's content.
 */
package app.history;

import lambdas.ComposableContent;

public abstract class DeleteStyles
{
    public static final ComposableContent deleteDialogStyle;

    static
    {
        ComposableContent content;
        content = new ComposableContent(686968069, HistoryActions.DELETE_BUTTON, false);
        deleteDialogStyle = content;
    }
}
