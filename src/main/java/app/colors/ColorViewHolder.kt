/*
 * A colour row's holder, keeping its binding; the binding's root is the row.
 */
package app.colors

import androidx.recyclerview.widget.RecyclerView
import ir.melrabex.databinding.ItemColorsListBinding

class ColorViewHolder(val binding: ItemColorsListBinding) : RecyclerView.ViewHolder(binding.root)
