/*
 * Holds the analysis screen's two button contents, each wrapping one AnalysisLabels kind: 0 for
 * the error retry, 1 for the result.
 */
package app.analysis.image;

/** The analysis screen's button contents. */
public final class AnalysisComposables {
    public static final x0.a_2 errorButtonContent = new x0.a_2(-1183456290, new AnalysisLabels(0), false);
    public static final x0.a_2 resultButtonContent = new x0.a_2(1046152733, new AnalysisLabels(1), false);
}
