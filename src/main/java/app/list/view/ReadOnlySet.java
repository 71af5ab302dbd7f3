/*
 * Joins Set with Kotlin's read-only collection marker and adds no members.
 */
package app.list.view;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {}
