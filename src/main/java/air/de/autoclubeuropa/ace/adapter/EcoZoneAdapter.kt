/*
 * Shows the details of one eco zone as a vertical list of rows, one per EcoZone field that holds
 * non-blank text. submit turns the EcoZone into a list of EcoZoneRow values and hands it to an
 * AsyncListDiffer, which works out the changes off the main thread and dispatches them to this
 * adapter. getItemCount and onBindViewHolder read the differ's current list. Tapping a row opens a
 * detail fragment for that row through the fragment manager of the surrounding
 * EcoZoneOverviewFragment.
 */
package air.de.autoclubeuropa.ace.adapter

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.backend.model.EcoZone
import air.de.autoclubeuropa.ace.databinding.ListItemEcoZoneRowBinding
import air.de.autoclubeuropa.ace.extension.isTablet
import air.de.autoclubeuropa.ace.fragment.EcoZoneHtmlViewFragment
import air.de.autoclubeuropa.ace.fragment.EcoZoneOverviewFragment
import air.de.autoclubeuropa.ace.itemdecoration.DividerItemDecoration
import air.de.autoclubeuropa.ace.viewmodel.DataBindingViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EcoZoneAdapter : RecyclerView.Adapter<DataBindingViewHolder<ListItemEcoZoneRowBinding>>() {

    companion object {
        /**
         * Rows are enum constants with no changing state, so the same constant counts as both the
         * same item and the same contents. A new submit therefore only inserts or removes rows and
         * never dispatches a change for a row that stays.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EcoZoneRow>() {
            override fun areItemsTheSame(oldItem: EcoZoneRow, newItem: EcoZoneRow): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: EcoZoneRow, newItem: EcoZoneRow): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * Declaration order is not used for display, because submit decides the order. A constant's
     * name is what the detail fragment receives as its element id, so renaming a constant changes
     * that argument.
     */
    enum class EcoZoneRow(@StringRes val titleId: Int) {
        SchemeBoundary(R.string.eco_zone_scheme_boundary),
        DatesAndStandards(R.string.eco_zone_dates_and_standards),
        NeedToRegister(R.string.eco_zone_need_to_register),
        AffectedVehicles(R.string.eco_zone_affected_vehicles),
        ForeignVehiclesAffected(R.string.eco_zone_foreign_vehicles_affected),
        Retrofitting(R.string.eco_zone_retrofitting),
        RetrofittingDetails(R.string.eco_zone_retrofitting_details),
        HoursOfOperation(R.string.eco_zone_hours_of_operation),
        EnforcementMethod(R.string.eco_zone_enforcement_method),
        PenaltyFee(R.string.eco_zone_penalty_fee),
        NationalLegalFramework(R.string.eco_zone_national_legal_framework),
        Exemptions(R.string.eco_zone_exemptions),
        FurtherInformation(R.string.eco_zone_further_information),
        CityWebsite(R.string.eco_zone_city_website)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<ListItemEcoZoneRowBinding> {
        val binding = ListItemEcoZoneRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is set once per view holder and reads the binding's viewModel at tap time.
        // It therefore follows whichever row the recycled view is bound to at that moment.
        binding.root.setOnClickListener {
            val dialog = EcoZoneHtmlViewFragment().apply {
                arguments = Bundle().apply {
                    // If the row was never bound, viewModel is null and the bundle carries no
                    // element id.
                    binding.viewModel?.let { putString("argElementId", it.name) }
                }
            }
            // On tablets the detail goes into the side container, and on phones it replaces the
            // main content. In both cases the transaction is added to the back stack, so Back
            // returns to the overview using the reverse animations.
            val containerViewId =
                if (it.context.isTablet) R.id.detailsContainer else R.id.contentFrame
            // findFragment requires the clicked view to sit inside an EcoZoneOverviewFragment's
            // view. Its parentFragmentManager performs the replace.
            it.findFragment<EcoZoneOverviewFragment>().parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                ).replace(containerViewId, dialog).addToBackStack(null).commit()
        }
        return DataBindingViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach installs a new LinearLayoutManager, replacing any layout manager set
        // elsewhere.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Checking itemDecorationCount stops repeated attaches from stacking dividers. It also
        // skips the divider when the RecyclerView already has any other decoration.
        if (recyclerView.itemDecorationCount == 0) {
            val d =
                ContextCompat.getDrawable(
                    recyclerView.context,
                    R.drawable.divider_item_decoration_drawable
                )
            // If the drawable cannot be loaded, the list is shown without dividers.
            d?.let {
                val decor = DividerItemDecoration(d, true)
                decor.paddingLeft = recyclerView.context.resources.getDimensionPixelSize(
                    R.dimen.margin_normal
                )
                recyclerView.addItemDecoration(decor)
            }
        }
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ListItemEcoZoneRowBinding>,
        position: Int
    ) {
        mDiffer.currentList[position]?.let { holder.viewDataBinding.viewModel = it }
    }

    /**
     * A null EcoZone clears the list. Otherwise rows appear in this fixed order, one for each
     * field that is neither null nor blank. For example, a zone with only penaltyFee and
     * cityWebsite set yields [PenaltyFee, CityWebsite].
     */
    fun submit(data: EcoZone?) {
        if (data == null) {
            mDiffer.submitList(emptyList())
        } else {
            val rows = mutableListOf<EcoZoneRow>()
            if (!data.schemeBoundary.isNullOrBlank()) rows.add(EcoZoneRow.SchemeBoundary)
            if (!data.dateStandards.isNullOrBlank()) rows.add(EcoZoneRow.DatesAndStandards)
            if (!data.needToRegister.isNullOrBlank()) rows.add(EcoZoneRow.NeedToRegister)
            if (!data.vehiclesAffected.isNullOrBlank()) rows.add(EcoZoneRow.AffectedVehicles)
            if (!data.foreignVehiclesAffected.isNullOrBlank()) rows.add(EcoZoneRow.ForeignVehiclesAffected)
            if (!data.retrofitting.isNullOrBlank()) rows.add(EcoZoneRow.Retrofitting)
            if (!data.retrofittingDetail.isNullOrBlank()) rows.add(EcoZoneRow.RetrofittingDetails)
            if (!data.operationHours.isNullOrBlank()) rows.add(EcoZoneRow.HoursOfOperation)
            if (!data.enforcementMethod.isNullOrBlank()) rows.add(EcoZoneRow.EnforcementMethod)
            if (!data.penaltyFee.isNullOrBlank()) rows.add(EcoZoneRow.PenaltyFee)
            if (!data.nationalLegalFramework.isNullOrBlank()) rows.add(EcoZoneRow.NationalLegalFramework)
            if (!data.exemptions.isNullOrBlank()) rows.add(EcoZoneRow.Exemptions)
            if (!data.furtherInformation.isNullOrBlank()) rows.add(EcoZoneRow.FurtherInformation)
            if (!data.cityWebsite.isNullOrBlank()) rows.add(EcoZoneRow.CityWebsite)
            mDiffer.submitList(rows)
        }
    }

}
