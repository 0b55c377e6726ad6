/*
 * Wraps an ImageCaptionBinding so a RecyclerView adapter can reach its views directly.
 */
package app.onboarding.listeners

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCaptionBinding

class ItemViewHolder(val binding: ImageCaptionBinding): RecyclerView.ViewHolder(binding.root)
