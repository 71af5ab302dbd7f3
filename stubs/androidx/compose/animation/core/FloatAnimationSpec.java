package androidx.compose.animation.core;

/** Stand-in for animation-core's FloatAnimationSpec under its real name. */
public interface FloatAnimationSpec {
}
