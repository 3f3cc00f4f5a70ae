/*
 * Draw modifier that runs callback on the scope, then finishes it.
 */
package unnamed;

public final class InvokeCollector extends ModifierNode implements ContentDrawer
{
	public AdLoadCallback callback;

	@Override
	public final void draw(ScopeReceiver scope)
	{
		this.callback.invoke(scope);
		scope.finish();
	}
}
