/*
 * Draw modifier that runs callback on the scope, then finishes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeCollector extends ModifierNode implements ContentDrawer
{
	public Function1 callback;

	@Override
	public final void draw(ScopeReceiver scope)
	{
		this.callback.invoke(scope);
		scope.finish();
	}
}
