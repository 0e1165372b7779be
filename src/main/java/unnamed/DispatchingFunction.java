/*
 * A two-argument lambda that holds four captured values plus an int and, on invoke, sends them to
 * one of five calls chosen by variant. The two typed constructors fix variant at 1 and 4, and the
 * general one takes any variant. invoke casts each captured field back to the type its branch
 * expects, passes the receiver on as Receiver, and returns the unit value in every branch.
 */
package unnamed;

public final class DispatchingFunction implements BinaryLambda {
	public final Object fourth;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Packed int passed on as changed bits, except in variant 4, where it holds the layout index.
	 */
	public final int flags;
	public final byte variant;

	public DispatchingFunction(Thunk action, ModifierChain modifier, Holder drawable, ContentLambda content, int flags) {
		this.variant = (byte) 1;
		this.fourth = action;
		this.first = modifier;
		this.second = drawable;
		this.third = content;
		this.flags = flags;
	}

	/**
	 * Variant 4 reaches the default branch of invoke, which passes flags as the index argument.
	 */
	public DispatchingFunction(LayoutScope scope, int index, BinaryLambda firstContent, BinaryLambda secondContent, Thunk action, int changed) {
		this.variant = (byte) 4;
		this.first = scope;
		this.flags = index;
		this.second = firstContent;
		this.third = secondContent;
		this.fourth = action;
	}

	/**
	 * The casts in invoke are checked only when it runs, so the values must match the types their
	 * variant's branch expects or a ClassCastException follows.
	 */
	public DispatchingFunction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte variant) {
		this.variant = variant;
		this.first = firstValue;
		this.second = secondValue;
		this.third = thirdValue;
		this.fourth = fourthValue;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object receiver, Object changed) {
		byte b = this.variant;
		int i = this.flags;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object unit = UnitValue.INSTANCE;
		Object firstValue = this.first;
		switch (b) {
			case 0:
				CopyState copyState = (CopyState) secondValue;
				MatchViewModel viewModel = (MatchViewModel) thirdValue;
				ScrollArea scrollArea = (ScrollArea) firstValue;
				RoundForm.content(scrollArea, copyState, viewModel, (Thunk) fourthValue, (Receiver) receiver, ChangedFlags.withChangedFlag(i | 1));
				return unit;
			case 1:
				Thunk action = (Thunk) fourthValue;
				ModifierChain modifier = (ModifierChain) firstValue;
				Holder drawable = (Holder) secondValue;
				ContentLambda content = (ContentLambda) thirdValue;
				ButtonRenderer.render(action, modifier, drawable, content, (Receiver) receiver, ChangedFlags.withChangedFlag(i | 1));
				return unit;
			case 2:
				kotlin.jvm.functions.Function5 composable = (kotlin.jvm.functions.Function5) firstValue;
				ContainerScope containerScope = (ContainerScope) secondValue;
				// Here the changed flag is derived from i and then ORed with 1, whereas the other
				// branches OR 1 into i first.
				composable.invoke(containerScope, thirdValue, fourthValue, (Receiver) receiver, ChangedFlags.withChangedFlag(i) | 1);
				return unit;
			case 3:
				Boolean bool = (Boolean) firstValue;
				Animations.animate(bool, secondValue, (TransitionInfo) thirdValue, (CursorMapper) fourthValue, (Receiver) receiver, ChangedFlags.withChangedFlag(i | 1));
				return unit;
			default:
				// Any variant other than 0 to 3 ends here; flags goes out as the index, and the
				// changed flag is built from 1 alone.
				LayoutHelper.layout((LayoutScope) firstValue, i, (BinaryLambda) secondValue, (BinaryLambda) thirdValue, (Thunk) fourthValue, (Receiver) receiver, ChangedFlags.withChangedFlag(1));
				return unit;
		}
	}
}
