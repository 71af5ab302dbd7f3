/*
 * Draws one card when called with a Composer and changed flags. Unless the call can be skipped, it
 * assembles a modifier, an elevation from CardDefaults and a rounded shape of 20. It then hands
 * CardKt.Card a composable lambda whose content is ScreenBodyLambda variant 1, built from the four
 * stored values.
 */
package app.privacy;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.platform.UriHandler;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;

import app.analysis.image.ScreenBodyLambda;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the agreement card; the card body is delegated to a ScreenBodyLambda that receives
 * all four constructor values.
 */
public final class AgreementButtonRow implements Function2<Object, Object, Object> {
    public final ScrollState contentState;
    /**
     * Holds the UriHandler received as uriOpener; it is only forwarded to the card body.
     */
    public final UriHandler state;
    public final Function0<Object> onPrivacyClick;
    public final Function0<Object> onServiceClick;

    public AgreementButtonRow(ScrollState contentState, UriHandler uriOpener, Function0<Object> onPrivacyClick, Function0<Object> onServiceClick) {
        this.contentState = contentState;
        this.state = uriOpener;
        this.onPrivacyClick = onPrivacyClick;
        this.onServiceClick = onServiceClick;
    }

    @Override
    public final Object invoke(Object composer, Object intChanged) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) intChanged).intValue();
        // Work is skipped only when the two low bits of $changed equal 2 and the composer reports
        // it may skip; any other flag value forces the card to be emitted.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 0.95f)), 8);
            CardElevation cardStyle = CardDefaults.cardElevation(62, 12);
            RoundedShape shape = RoundedShapes.rounded(20);
            CardKt.Card(modifier, shape, null, cardStyle, ComposableLambdas.composableLambda(-986143921, new ScreenBodyLambda(this.contentState, this.state, this.onPrivacyClick, this.onServiceClick, 1), $composer), $composer, 196614, 20);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
