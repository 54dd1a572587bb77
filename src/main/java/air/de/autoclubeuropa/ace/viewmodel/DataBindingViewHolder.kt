/*
 * RecyclerView holder that keeps a generated binding and uses its root view.
 */
package air.de.autoclubeuropa.ace.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<Type : ViewDataBinding>(val viewDataBinding: Type) : RecyclerView.ViewHolder(viewDataBinding.root)
