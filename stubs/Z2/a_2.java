package Z2;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
