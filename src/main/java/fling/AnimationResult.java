/*
 * Carries the outcome of an animation run: the final q.m_2 state and an attached value.
 */
package fling;

public final class AnimationResult {
    public final q.m_2 endState;
    public final Object value;

    public AnimationResult(Float f, q.m_2 currentAnimationState) {
        ua.a_2.W(currentAnimationState, "currentAnimationState");
        this.value = f;
        this.endState = currentAnimationState;
    }
}
