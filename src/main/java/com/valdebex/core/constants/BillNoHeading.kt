/*
 * Collects sixteen string keys, each constant named exactly like its value, so code can refer to a
 * key through a compile-time constant instead of repeating the literal.
 */
package com.valdebex.core.constants

object BillNoHeading {
    const val ep_edco_name = "ep_edco_name"
    const val ep_edmo_name = "ep_edmo_name"
    const val ep_cao_name = "ep_cao_name"
    const val ep_aacc_name = "ep_aacc_name"
    const val ep_clotvo_name = "ep_clotvo_name"
    const val ep_cwp_name = "ep_cwp_name"
    const val ep_ensao_name = "ep_ensao_name"
    const val ep_cloppo_name = "ep_cloppo_name"
    /**
     * This is the only key here without the ep_ prefix.
     */
    const val digipost_name = "digipost_name"
    const val ep_aseo_name = "ep_aseo_name"
    const val ep_easygo_name = "ep_easygo_name"
    const val ep_acap_name = "ep_acap_name"
    const val ep_skyre_name = "ep_skyre_name"
    const val ep_idasc_name = "ep_idasc_name"
    const val ep_mov_name = "ep_mov_name"
    const val ep_ppass_name = "ep_ppass_name"
}
