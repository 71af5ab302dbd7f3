package androidx.compose.animation.core;

/** Stand-in for animation-core's FloatSpringSpec under its real name, one kind of FloatAnimationSpec. */
public interface FloatSpringSpec extends FloatAnimationSpec {
}
