package androidx.compose.animation.core;

/** Stand-in for animation-core's Animations under its real name: get(i) is the spec of value i. */
public interface Animations {
    FloatAnimationSpec get(int index);
}
