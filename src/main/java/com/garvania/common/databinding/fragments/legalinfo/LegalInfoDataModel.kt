package com.garvania.common.databinding.fragments.legalinfo

/**
 * The text shown by fragment_legal_info.
 */
class LegalInfoDataModel(val legalInfo: String)
