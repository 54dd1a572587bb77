package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.model.forms.SubsidyRequest

import com.google.gson.reflect.TypeToken

/**
 * Type token for a list of subsidy requests read in onActivityResult.
 */
class OnActivityResultSubsidyRequestTypeToken internal constructor() : TypeToken<List<SubsidyRequest>>()
