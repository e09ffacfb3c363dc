/*
 * Wraps one Composer so that calls made on it reach another. Each override passes its arguments
 * unchanged to the wrapped composer in the field and returns that composer's result, and the class
 * keeps no state of its own. Subclasses can override single methods and inherit the rest as
 * pass-throughs. Because nothing is queued or reordered, any order of calls the runtime requires,
 * such as pairing each start with its end, is exactly the wrapped composer's.
 */
package app.ui.content2;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

/**
 * A Composer that forwards every call to the Composer it wraps. Composer is a sealed Kotlin
 * interface, which Kotlin classes outside the runtime may not implement; Java may. {@link
 * ComposerImpl} builds on this to give the runtime's ComposerImpl under its short names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerDelegate implements Composer {
    // Public and final: the target is fixed at construction, and subclasses or callers can reach
    // the wrapped composer directly.
    public final Composer composer;

    // No null check is made here, so a null composer surfaces as a NullPointerException on the
    // first forwarded call.
    public ComposerDelegate(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Applier<?> getApplier() { return composer.getApplier(); }

    // Read afresh on each call, so a check such as TypeUtils.setNodeValue's inserting test sees
    // the wrapped composer's current phase.
    @Override
    public boolean getInserting() { return composer.getInserting(); }

    @Override
    public boolean getSkipping() { return composer.getSkipping(); }

    @Override
    public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }

    @Override
    public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }

    @Override
    public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }

    @Override
    public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }

    // The delegate keeps no group stack, so a start here and its matching end must both reach the
    // same wrapped composer, as they would if called on it directly.
    @Override
    public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }

    @Override
    public void endReplaceableGroup() { composer.endReplaceableGroup(); }

    @Override
    public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }

    @Override
    public void endReplaceGroup() { composer.endReplaceGroup(); }

    @Override
    public void startMovableGroup(int a0, Object a1) { composer.startMovableGroup(a0, a1); }

    @Override
    public void endMovableGroup() { composer.endMovableGroup(); }

    @Override
    public void startDefaults() { composer.startDefaults(); }

    @Override
    public void endDefaults() { composer.endDefaults(); }

    // Returns what the wrapped composer returns, not this delegate, so calls made on the returned
    // Composer go straight to the wrapped one.
    @Override
    public Composer startRestartGroup(int a0) { return composer.startRestartGroup(a0); }

    // Passes back the wrapped composer's scope unchanged, including when it is null.
    @Override
    public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) { composer.insertMovableContent(a0, a1); }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }

    @Override
    public void sourceInformation(String a0) { composer.sourceInformation(a0); }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) { composer.sourceInformationMarkerStart(a0, a1); }

    @Override
    public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }

    @Override
    public void skipToGroupEnd() { composer.skipToGroupEnd(); }

    @Override
    public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }

    @Override
    public void skipCurrentGroup() { composer.skipCurrentGroup(); }

    @Override
    public void startNode() { composer.startNode(); }

    @Override
    public void startReusableNode() { composer.startReusableNode(); }

    // The node factory is handed on unchanged, and creating and inserting the node are the wrapped
    // composer's work.
    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { composer.createNode(a0); }

    @Override
    public void useNode() { composer.useNode(); }

    @Override
    public void endNode() { composer.endNode(); }

    @Override
    public void startReusableGroup(int a0, Object a1) { composer.startReusableGroup(a0, a1); }

    @Override
    public void endReusableGroup() { composer.endReusableGroup(); }

    @Override
    public void disableReusing() { composer.disableReusing(); }

    @Override
    public void enableReusing() { composer.enableReusing(); }

    @Override
    public int getCurrentMarker() { return composer.getCurrentMarker(); }

    @Override
    public void endToMarker(int a0) { composer.endToMarker(a0); }

    // The block runs against the wrapped composer's current node, which is how
    // TypeUtils.setNodeValue reaches that node when given a delegate.
    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }

    @Override
    public Object joinKey(Object a0, Object a1) { return composer.joinKey(a0, a1); }

    // Remembered slots live in the wrapped composer, so values stored through the delegate and
    // through the wrapped composer directly are the same slots.
    @Override
    public Object rememberedValue() { return composer.rememberedValue(); }

    @Override
    public void updateRememberedValue(Object a0) { composer.updateRememberedValue(a0); }

    @Override
    public boolean changed(Object a0) { return composer.changed(a0); }

    // Each primitive overload forwards to the overload of the same type, so values are compared
    // unboxed, just as on the wrapped composer.
    @Override
    public boolean changed(boolean a0) { return composer.changed(a0); }

    @Override
    public boolean changed(char a0) { return composer.changed(a0); }

    @Override
    public boolean changed(byte a0) { return composer.changed(a0); }

    @Override
    public boolean changed(short a0) { return composer.changed(a0); }

    @Override
    public boolean changed(int a0) { return composer.changed(a0); }

    @Override
    public boolean changed(float a0) { return composer.changed(a0); }

    @Override
    public boolean changed(long a0) { return composer.changed(a0); }

    @Override
    public boolean changed(double a0) { return composer.changed(a0); }

    @Override
    public boolean changedInstance(Object a0) { return composer.changedInstance(a0); }

    @Override
    public void recordUsed(RecomposeScope a0) { composer.recordUsed(a0); }

    // The effect is recorded by the wrapped composer and runs when it applies its changes.
    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }

    @Override
    public <T> T consume(CompositionLocal<T> a0) { return composer.consume(a0); }

    // The provided values take effect in the wrapped composer's local map, which
    // getCurrentCompositionLocalMap and consume then read.
    @Override
    public void startProviders(ProvidedValue<?>[] a0) { composer.startProviders(a0); }

    @Override
    public void endProviders() { composer.endProviders(); }

    @Override
    public void startProvider(ProvidedValue<?> a0) { composer.startProvider(a0); }

    @Override
    public void endProvider() { composer.endProvider(); }

    @Override
    public CompositionData getCompositionData() { return composer.getCompositionData(); }

    @Override
    public void collectParameterInformation() { composer.collectParameterInformation(); }

    @Override
    public CompositionContext buildContext() { return composer.buildContext(); }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }

    @Override
    public ControlledComposition getComposition() { return composer.getComposition(); }

    @Override
    public void disableSourceInformation() { composer.disableSourceInformation(); }
}
