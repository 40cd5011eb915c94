package com.renmezo.tudienhanviet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class xml {
        public static final int preferences=0x7f0e0000;
    }
    public static final class styleable {
        /** 
 Attributes that can be used with a AdView.
   @see #AdsAttrs_adSize
   @see #AdsAttrs_adSizes
   @see #AdsAttrs_adUnitId
 */
        public static final int[] AdsAttrs = {
            0x7f020000, 0x7f020001, 0x7f020002
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.renmezo.tudienhanviet:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.renmezo.tudienhanviet:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.renmezo.tudienhanviet:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** 
 Attributes that can be used with a AppDataSearch.
 */
        public static final int[] AppDataSearch = {
        };
        /** 
 Attributes that can be used with a Corpus.
   @see #Corpus_contentProviderUri
   @see #Corpus_corpusId
   @see #Corpus_corpusVersion
   @see #Corpus_documentMaxAgeSecs
   @see #Corpus_perAccountTemplate
   @see #Corpus_schemaOrgType
   @see #Corpus_semanticallySearchable
   @see #Corpus_trimmable
 */
        public static final int[] Corpus = {
            0x7f020007, 0x7f020008, 0x7f020009, 0x7f02000d,
            0x7f020016, 0x7f020018, 0x7f020021, 0x7f020026
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#contentProviderUri}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:contentProviderUri
        */
        public static final int Corpus_contentProviderUri = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#corpusId}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:corpusId
        */
        public static final int Corpus_corpusId = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#corpusVersion}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:corpusVersion
        */
        public static final int Corpus_corpusVersion = 2;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#documentMaxAgeSecs}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:documentMaxAgeSecs
        */
        public static final int Corpus_documentMaxAgeSecs = 3;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#perAccountTemplate}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:perAccountTemplate
        */
        public static final int Corpus_perAccountTemplate = 4;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#schemaOrgType}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:schemaOrgType
        */
        public static final int Corpus_schemaOrgType = 5;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#semanticallySearchable}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:semanticallySearchable
        */
        public static final int Corpus_semanticallySearchable = 6;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#trimmable}
          attribute's value can be found in the {@link #Corpus} array.
          @attr name com.renmezo.tudienhanviet:trimmable
        */
        public static final int Corpus_trimmable = 7;
        /** 
 Attributes that can be used with a FeatureParam.
   @see #FeatureParam_paramName
   @see #FeatureParam_paramValue
 */
        public static final int[] FeatureParam = {
            0x7f020014, 0x7f020015
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#paramName}
          attribute's value can be found in the {@link #FeatureParam} array.
          @attr name com.renmezo.tudienhanviet:paramName
        */
        public static final int FeatureParam_paramName = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#paramValue}
          attribute's value can be found in the {@link #FeatureParam} array.
          @attr name com.renmezo.tudienhanviet:paramValue
        */
        public static final int FeatureParam_paramValue = 1;
        /** 
 Attributes that can be used with a GlobalSearch.
   @see #GlobalSearch_defaultIntentAction
   @see #GlobalSearch_defaultIntentActivity
   @see #GlobalSearch_defaultIntentData
   @see #GlobalSearch_searchEnabled
   @see #GlobalSearch_searchLabel
   @see #GlobalSearch_settingsDescription
 */
        public static final int[] GlobalSearch = {
            0x7f02000a, 0x7f02000b, 0x7f02000c, 0x7f02001a,
            0x7f02001b, 0x7f020022
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#defaultIntentAction}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:defaultIntentAction
        */
        public static final int GlobalSearch_defaultIntentAction = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#defaultIntentActivity}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:defaultIntentActivity
        */
        public static final int GlobalSearch_defaultIntentActivity = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#defaultIntentData}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:defaultIntentData
        */
        public static final int GlobalSearch_defaultIntentData = 2;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#searchEnabled}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:searchEnabled
        */
        public static final int GlobalSearch_searchEnabled = 3;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#searchLabel}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:searchLabel
        */
        public static final int GlobalSearch_searchLabel = 4;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#settingsDescription}
          attribute's value can be found in the {@link #GlobalSearch} array.
          @attr name com.renmezo.tudienhanviet:settingsDescription
        */
        public static final int GlobalSearch_settingsDescription = 5;
        /** 
 Attributes that can be used with a GlobalSearchCorpus.
   @see #GlobalSearchCorpus_allowShortcuts
 */
        public static final int[] GlobalSearchCorpus = {
            0x7f020003
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#allowShortcuts}
          attribute's value can be found in the {@link #GlobalSearchCorpus} array.
          @attr name com.renmezo.tudienhanviet:allowShortcuts
        */
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        /** 
 Attributes that can be used with a GlobalSearchSection.
   @see #GlobalSearchSection_sectionContent
   @see #GlobalSearchSection_sectionType
 */
        public static final int[] GlobalSearchSection = {
            0x7f02001c, 0x7f02001f
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sectionContent}
          attribute's value can be found in the {@link #GlobalSearchSection} array.
          @attr name com.renmezo.tudienhanviet:sectionContent
        */
        public static final int GlobalSearchSection_sectionContent = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sectionType}
          attribute's value can be found in the {@link #GlobalSearchSection} array.
          @attr name com.renmezo.tudienhanviet:sectionType
        */
        public static final int GlobalSearchSection_sectionType = 1;
        /** 
 Attributes that can be used with a IMECorpus.
   @see #IMECorpus_inputEnabled
   @see #IMECorpus_sourceClass
   @see #IMECorpus_toAddressesSection
   @see #IMECorpus_userInputSection
   @see #IMECorpus_userInputTag
   @see #IMECorpus_userInputValue
 */
        public static final int[] IMECorpus = {
            0x7f020012, 0x7f020023, 0x7f020025, 0x7f020027, 0x7f020028, 0x7f020029
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#inputEnabled}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:inputEnabled
        */
        public static final int IMECorpus_inputEnabled = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sourceClass}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:sourceClass
        */
        public static final int IMECorpus_sourceClass = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#toAddressesSection}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:toAddressesSection
        */
        public static final int IMECorpus_toAddressesSection = 2;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#userInputSection}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:userInputSection
        */
        public static final int IMECorpus_userInputSection = 3;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#userInputTag}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:userInputTag
        */
        public static final int IMECorpus_userInputTag = 4;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#userInputValue}
          attribute's value can be found in the {@link #IMECorpus} array.
          @attr name com.renmezo.tudienhanviet:userInputValue
        */
        public static final int IMECorpus_userInputValue = 5;
        /** 
 Attributes that can be used with a LoadingImageView.
   @see #LoadingImageView_circleCrop
   @see #LoadingImageView_imageAspectRatio
   @see #LoadingImageView_imageAspectRatioAdjust
 */
        public static final int[] LoadingImageView = {
            0x7f020005, 0x7f02000f, 0x7f020010
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.renmezo.tudienhanviet:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.renmezo.tudienhanviet:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.renmezo.tudienhanviet:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        /** 
 Attributes that can be used with a Section.
   @see #Section_indexPrefixes
   @see #Section_noIndex
   @see #Section_schemaOrgProperty
   @see #Section_sectionFormat
   @see #Section_sectionId
   @see #Section_sectionWeight
   @see #Section_subsectionSeparator
 */
        public static final int[] Section = {
            0x7f020011, 0x7f020013, 0x7f020017, 0x7f02001d,
            0x7f02001e, 0x7f020020, 0x7f020024
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#indexPrefixes}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:indexPrefixes
        */
        public static final int Section_indexPrefixes = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#noIndex}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:noIndex
        */
        public static final int Section_noIndex = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#schemaOrgProperty}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:schemaOrgProperty
        */
        public static final int Section_schemaOrgProperty = 2;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sectionFormat}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:sectionFormat
        */
        public static final int Section_sectionFormat = 3;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sectionId}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:sectionId
        */
        public static final int Section_sectionId = 4;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#sectionWeight}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:sectionWeight
        */
        public static final int Section_sectionWeight = 5;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#subsectionSeparator}
          attribute's value can be found in the {@link #Section} array.
          @attr name com.renmezo.tudienhanviet:subsectionSeparator
        */
        public static final int Section_subsectionSeparator = 6;
        /** 
 Attributes that can be used with a SectionFeature.
   @see #SectionFeature_featureType
 */
        public static final int[] SectionFeature = {
            0x7f02000e
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#featureType}
          attribute's value can be found in the {@link #SectionFeature} array.
          @attr name com.renmezo.tudienhanviet:featureType
        */
        public static final int SectionFeature_featureType = 0;
        /** 
 Attributes that can be used with a SignInButton.
   @see #SignInButton_buttonSize
   @see #SignInButton_colorScheme
   @see #SignInButton_scopeUris
 */
        public static final int[] SignInButton = {
            0x7f020004, 0x7f020006, 0x7f020019
        };
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.renmezo.tudienhanviet:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.renmezo.tudienhanviet:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.renmezo.tudienhanviet.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.renmezo.tudienhanviet:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
        /** 
 Attributes that can be used with a ViewfinderView.
 */
        public static final int[] ViewfinderView = {
        };
    };
    public static final class style {
        public static final int ActionBar_Solid_Javidict=0x7f0c0000;
        public static final int ActionBar_Transparent_Javidict=0x7f0c0001;
        public static final int ActionBarTabStyle_Javidict=0x7f0c0002;
        public static final int ActionButton_CloseMode_Javidict=0x7f0c0003;
        public static final int AppBaseTheme=0x7f0c0004;
        /** Application theme.
         */
        public static final int AppTheme=0x7f0c0005;
        public static final int DropDownListView_Javidict=0x7f0c0006;
        public static final int DropDownNav_Javidict=0x7f0c0007;
        public static final int PopupMenu_Javidict=0x7f0c0008;
        public static final int ProgressBar_Javidict=0x7f0c0009;
        public static final int Theme_IAPTheme=0x7f0c000a;
        public static final int Theme_Javidict=0x7f0c000b;
        public static final int Theme_Javidict_Widget=0x7f0c000c;
    };
    public static final class string {
        public static final int about_copyright=0x7f0b0000;
        public static final int about_email=0x7f0b0001;
        public static final int about_name=0x7f0b0002;
        public static final int about_website=0x7f0b0003;
        public static final int accept=0x7f0b0004;
        public static final int action_deleteall=0x7f0b0005;
        public static final int action_settings=0x7f0b0006;
        public static final int app_name=0x7f0b0007;
        public static final int btn_About=0x7f0b0008;
        public static final int btn_Favorite=0x7f0b0009;
        public static final int btn_History=0x7f0b000a;
        public static final int btn_JaVi=0x7f0b000b;
        public static final int btn_ViJa=0x7f0b000c;
        public static final int checkUpdatesDlgMessage=0x7f0b000d;
        public static final int checkUpdatesDlgTitle=0x7f0b000e;
        public static final int common_google_play_services_enable_button=0x7f0b000f;
        public static final int common_google_play_services_enable_text=0x7f0b0010;
        public static final int common_google_play_services_enable_title=0x7f0b0011;
        public static final int common_google_play_services_install_button=0x7f0b0012;
        public static final int common_google_play_services_install_text=0x7f0b0013;
        public static final int common_google_play_services_install_title=0x7f0b0014;
        public static final int common_google_play_services_notification_ticker=0x7f0b0015;
        public static final int common_google_play_services_unknown_issue=0x7f0b0016;
        public static final int common_google_play_services_unsupported_text=0x7f0b0017;
        public static final int common_google_play_services_update_button=0x7f0b0018;
        public static final int common_google_play_services_update_text=0x7f0b0019;
        public static final int common_google_play_services_update_title=0x7f0b001a;
        public static final int common_google_play_services_updating_text=0x7f0b001b;
        public static final int common_google_play_services_wear_update_text=0x7f0b001c;
        public static final int common_open_on_phone=0x7f0b001d;
        public static final int common_signin_button_text=0x7f0b001e;
        public static final int common_signin_button_text_long=0x7f0b001f;
        public static final int create_calendar_message=0x7f0b0020;
        public static final int create_calendar_title=0x7f0b0021;
        public static final int debug_menu_ad_information=0x7f0b0022;
        public static final int debug_menu_creative_preview=0x7f0b0023;
        public static final int debug_menu_title=0x7f0b0024;
        public static final int debug_menu_troubleshooting=0x7f0b0025;
        public static final int decline=0x7f0b0026;
        public static final int delete=0x7f0b0027;
        public static final int hello_world=0x7f0b0028;
        public static final int internetErrorDlgMessage=0x7f0b0029;
        public static final int internetErrorDlgOkBtn=0x7f0b002a;
        public static final int internetErrorDlgTitle=0x7f0b002b;
        public static final int loading=0x7f0b002c;
        /** Font name 
         */
        public static final int main_font=0x7f0b002d;
        public static final int noGooglePlayMessage=0x7f0b002e;
        public static final int noUpdatesDlg=0x7f0b002f;
        public static final int search_empty=0x7f0b0030;
        public static final int siteUrl=0x7f0b0031;
        public static final int store_picture_message=0x7f0b0032;
        public static final int store_picture_title=0x7f0b0033;
        public static final int title_activity_about=0x7f0b0034;
        public static final int title_activity_history=0x7f0b0035;
        public static final int title_activity_javi=0x7f0b0036;
        public static final int title_activity_loading=0x7f0b0037;
        public static final int title_activity_main=0x7f0b0038;
        public static final int title_activity_vija=0x7f0b0039;
        public static final int txt_content=0x7f0b003a;
        public static final int txt_word=0x7f0b003b;
        public static final int updatesDlg=0x7f0b003c;
    };
    public static final class raw {
        public static final int beep=0x7f0a0000;
        public static final int jadictdata=0x7f0a0001;
    };
    public static final class menu {
        public static final int about=0x7f090000;
        public static final int details=0x7f090001;
        public static final int history=0x7f090002;
        public static final int ja_vi_=0x7f090003;
        public static final int loading=0x7f090004;
        public static final int main=0x7f090005;
    };
    public static final class layout {
        public static final int activity_loading=0x7f080000;
        public static final int activity_main=0x7f080001;
        public static final int correct_dialog=0x7f080002;
        public static final int fragment_about=0x7f080003;
        public static final int fragment_details=0x7f080004;
        public static final int fragment_dictionary=0x7f080005;
        public static final int fragment_favorite=0x7f080006;
        public static final int fragment_history=0x7f080007;
        public static final int row_dictionary=0x7f080008;
        public static final int row_history=0x7f080009;
    };
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    };
    public static final class id {
        public static final int action_favorite=0x7f060000;
        public static final int action_history_deleteall=0x7f060001;
        public static final int action_settings=0x7f060002;
        public static final int adView_detail=0x7f060003;
        public static final int adView_dict=0x7f060004;
        public static final int adView_fav=0x7f060005;
        public static final int adView_hist=0x7f060006;
        public static final int adjust_height=0x7f060007;
        public static final int adjust_width=0x7f060008;
        public static final int adsimage=0x7f060009;
        public static final int auto=0x7f06000a;
        public static final int btnAddFavorite=0x7f06000b;
        public static final int btnBack=0x7f06000c;
        public static final int btnDelete=0x7f06000d;
        public static final int btnJa=0x7f06000e;
        public static final int btnPlay=0x7f06000f;
        public static final int btnSearchDelete=0x7f060010;
        public static final int btnShareFacebook=0x7f060011;
        public static final int btnVi=0x7f060012;
        public static final int contact=0x7f060013;
        public static final int correctDlg=0x7f060014;
        public static final int dark=0x7f060015;
        public static final int decode=0x7f060016;
        public static final int decode_failed=0x7f060017;
        public static final int decode_succeeded=0x7f060018;
        public static final int demote_common_words=0x7f060019;
        public static final int demote_rfc822_hostnames=0x7f06001a;
        public static final int details_content=0x7f06001b;
        public static final int downloadBtn=0x7f06001c;
        public static final int email=0x7f06001d;
        /** Fragments 
         */
        public static final int fragment_container=0x7f06001e;
        public static final int html=0x7f06001f;
        public static final int icon_only=0x7f060020;
        public static final int icon_uri=0x7f060021;
        public static final int index_entity_types=0x7f060022;
        public static final int instant_message=0x7f060023;
        public static final int intent_action=0x7f060024;
        public static final int intent_activity=0x7f060025;
        public static final int intent_data=0x7f060026;
        public static final int intent_data_id=0x7f060027;
        public static final int intent_extra_data=0x7f060028;
        public static final int large_icon_uri=0x7f060029;
        public static final int lateBtn=0x7f06002a;
        public static final int lblCopyright=0x7f06002b;
        public static final int lblLoading=0x7f06002c;
        public static final int light=0x7f06002d;
        public static final int listview=0x7f06002e;
        public static final int match_global_nicknames=0x7f06002f;
        public static final int message=0x7f060030;
        public static final int none=0x7f060031;
        public static final int ocr_continuous_decode=0x7f060032;
        public static final int ocr_continuous_decode_failed=0x7f060033;
        public static final int ocr_continuous_decode_succeeded=0x7f060034;
        public static final int ocr_decode=0x7f060035;
        public static final int ocr_decode_failed=0x7f060036;
        public static final int ocr_decode_succeeded=0x7f060037;
        public static final int omnibox_title_section=0x7f060038;
        public static final int omnibox_url_section=0x7f060039;
        public static final int plain=0x7f06003a;
        public static final int progressBar1=0x7f06003b;
        public static final int quit=0x7f06003c;
        public static final int restart_preview=0x7f06003d;
        public static final int rfc822=0x7f06003e;
        public static final int row_content=0x7f06003f;
        public static final int row_word=0x7f060040;
        /** Sizes for SignInButton 
         */
        public static final int standard=0x7f060041;
        public static final int text1=0x7f060042;
        public static final int text2=0x7f060043;
        public static final int thing_proto=0x7f060044;
        public static final int txtSearch=0x7f060045;
        public static final int url=0x7f060046;
        public static final int wide=0x7f060047;
    };
    public static final class drawable {
        public static final int ab_background_textured_javidict=0x7f050000;
        public static final int ab_bottom_solid_javidict=0x7f050001;
        public static final int ab_solid_javidict=0x7f050002;
        public static final int ab_stacked_solid_javidict=0x7f050003;
        public static final int ab_texture_tile_javidict=0x7f050004;
        public static final int ab_transparent_javidict=0x7f050005;
        public static final int about=0x7f050006;
        public static final int app_background=0x7f050007;
        public static final int app_logo=0x7f050008;
        public static final int b_blue_dlg_dismiss=0x7f050009;
        public static final int b_blue_dlg_dismiss_pressed=0x7f05000a;
        public static final int b_dlg_later=0x7f05000b;
        public static final int b_dlg_later_pressed=0x7f05000c;
        public static final int b_dlg_main=0x7f05000d;
        public static final int b_dlg_main_pressed=0x7f05000e;
        public static final int b_dlg_next=0x7f05000f;
        public static final int b_dlg_next_pressed=0x7f050010;
        public static final int b_dlg_no=0x7f050011;
        public static final int b_dlg_no_pressed=0x7f050012;
        public static final int b_dlg_rate=0x7f050013;
        public static final int b_dlg_rate_pressed=0x7f050014;
        public static final int b_dlg_retry=0x7f050015;
        public static final int b_dlg_retry_pressed=0x7f050016;
        public static final int b_dlg_thanks=0x7f050017;
        public static final int b_dlg_thanks_pressed=0x7f050018;
        public static final int b_dlg_update=0x7f050019;
        public static final int b_dlg_update_pressed=0x7f05001a;
        public static final int b_dlg_wikipedia=0x7f05001b;
        public static final int b_dlg_wikipedia_pressed=0x7f05001c;
        public static final int b_dlg_yes=0x7f05001d;
        public static final int b_dlg_yes_pressed=0x7f05001e;
        public static final int background=0x7f05001f;
        public static final int background_color=0x7f050020;
        public static final int background_pressed=0x7f050021;
        public static final int bar_bg=0x7f050022;
        public static final int bg=0x7f050023;
        public static final int blue_dlg_bg=0x7f050024;
        public static final int border_bottom=0x7f050025;
        public static final int border_bottom_2=0x7f050026;
        public static final int btn_cab_done_default_javidict=0x7f050027;
        public static final int btn_cab_done_focused_javidict=0x7f050028;
        public static final int btn_cab_done_javidict=0x7f050029;
        public static final int btn_cab_done_pressed_javidict=0x7f05002a;
        public static final int btnjp=0x7f05002b;
        public static final int btnjpvi_active=0x7f05002c;
        public static final int btnjpvi_unactive=0x7f05002d;
        public static final int btnvi=0x7f05002e;
        public static final int btnvijp_active=0x7f05002f;
        public static final int btnvijp_unactive=0x7f050030;
        public static final int button_blue_dlg_dismiss=0x7f050031;
        public static final int button_dlg_later=0x7f050032;
        public static final int button_dlg_main=0x7f050033;
        public static final int button_dlg_next=0x7f050034;
        public static final int button_dlg_no=0x7f050035;
        public static final int button_dlg_rate=0x7f050036;
        public static final int button_dlg_retry=0x7f050037;
        public static final int button_dlg_thanks=0x7f050038;
        public static final int button_dlg_update=0x7f050039;
        public static final int button_dlg_wikipedia=0x7f05003a;
        public static final int button_dlg_yes=0x7f05003b;
        public static final int cab_background_bottom_javidict=0x7f05003c;
        public static final int cab_background_top_javidict=0x7f05003d;
        public static final int close=0x7f05003e;
        public static final int common_full_open_on_phone=0x7f05003f;
        public static final int common_google_signin_btn_icon_dark=0x7f050040;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f050041;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f050042;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f050043;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f050044;
        public static final int common_google_signin_btn_icon_light=0x7f050045;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f050046;
        public static final int common_google_signin_btn_icon_light_focused=0x7f050047;
        public static final int common_google_signin_btn_icon_light_normal=0x7f050048;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f050049;
        public static final int common_google_signin_btn_text_dark=0x7f05004a;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f05004b;
        public static final int common_google_signin_btn_text_dark_focused=0x7f05004c;
        public static final int common_google_signin_btn_text_dark_normal=0x7f05004d;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f05004e;
        public static final int common_google_signin_btn_text_light=0x7f05004f;
        public static final int common_google_signin_btn_text_light_disabled=0x7f050050;
        public static final int common_google_signin_btn_text_light_focused=0x7f050051;
        public static final int common_google_signin_btn_text_light_normal=0x7f050052;
        public static final int common_google_signin_btn_text_light_pressed=0x7f050053;
        public static final int delete=0x7f050054;
        public static final int delete_gray=0x7f050055;
        public static final int ic_action_about=0x7f050056;
        public static final int ic_action_about_active=0x7f050057;
        public static final int ic_action_arrow_right=0x7f050058;
        public static final int ic_action_camera=0x7f050059;
        public static final int ic_action_handwriting=0x7f05005a;
        public static final int ic_action_note=0x7f05005b;
        public static final int ic_action_note_active=0x7f05005c;
        public static final int ic_action_play_active=0x7f05005d;
        public static final int ic_action_play_stop=0x7f05005e;
        public static final int ic_action_prev=0x7f05005f;
        public static final int ic_action_search=0x7f050060;
        public static final int ic_action_search_active=0x7f050061;
        public static final int ic_action_star=0x7f050062;
        public static final int ic_action_star_active=0x7f050063;
        public static final int ic_action_talk=0x7f050064;
        public static final int ic_action_talk_active=0x7f050065;
        public static final int ic_action_translate=0x7f050066;
        public static final int ic_action_translate_active=0x7f050067;
        public static final int ic_facebook=0x7f050068;
        public static final int ic_javidict=0x7f050069;
        public static final int ic_launcher=0x7f05006a;
        public static final int list_focused_javidict=0x7f05006b;
        public static final int list_pressed_javidict=0x7f05006c;
        public static final int menu_dropdown_panel_javidict=0x7f05006d;
        public static final int note=0x7f05006e;
        public static final int pressed_background_javidict=0x7f05006f;
        public static final int progress_bg_javidict=0x7f050070;
        public static final int progress_horizontal_javidict=0x7f050071;
        public static final int progress_primary_javidict=0x7f050072;
        public static final int progress_secondary_javidict=0x7f050073;
        public static final int progressbar_color=0x7f050074;
        public static final int red_dlg_bg=0x7f050075;
        public static final int search=0x7f050076;
        public static final int search_text=0x7f050077;
        public static final int selectable_background_javidict=0x7f050078;
        public static final int shutter=0x7f050079;
        public static final int shutter_button=0x7f05007a;
        public static final int shutter_pressed=0x7f05007b;
        public static final int spinner_ab_default_javidict=0x7f05007c;
        public static final int spinner_ab_disabled_javidict=0x7f05007d;
        public static final int spinner_ab_focused_javidict=0x7f05007e;
        public static final int spinner_ab_pressed_javidict=0x7f05007f;
        public static final int spinner_background_ab_javidict=0x7f050080;
        public static final int star=0x7f050081;
        public static final int star_outline=0x7f050082;
        public static final int tab_about=0x7f050083;
        public static final int tab_favorite=0x7f050084;
        public static final int tab_history=0x7f050085;
        public static final int tab_indicator_ab_javidict=0x7f050086;
        public static final int tab_search=0x7f050087;
        public static final int tab_selected_focused_javidict=0x7f050088;
        public static final int tab_selected_javidict=0x7f050089;
        public static final int tab_selected_pressed_javidict=0x7f05008a;
        public static final int tab_talk=0x7f05008b;
        public static final int tab_translate=0x7f05008c;
        public static final int tab_unselected_focused_javidict=0x7f05008d;
        public static final int tab_unselected_javidict=0x7f05008e;
        public static final int tab_unselected_pressed_javidict=0x7f05008f;
        public static final int talk=0x7f050090;
    };
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    };
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f030000;
        public static final int common_google_signin_btn_text_dark_default=0x7f030001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f030002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f030003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f030004;
        public static final int common_google_signin_btn_text_light=0x7f030005;
        public static final int common_google_signin_btn_text_light_default=0x7f030006;
        public static final int common_google_signin_btn_text_light_disabled=0x7f030007;
        public static final int common_google_signin_btn_text_light_focused=0x7f030008;
        public static final int common_google_signin_btn_text_light_pressed=0x7f030009;
        public static final int help_button_view=0x7f03000a;
        public static final int help_view=0x7f03000b;
        public static final int pressed_javidict=0x7f03000c;
        public static final int result_minor_text=0x7f03000d;
        public static final int result_text=0x7f03000e;
        public static final int result_view=0x7f03000f;
        public static final int status_text=0x7f030010;
        public static final int status_top_text_background=0x7f030011;
        public static final int translation_text=0x7f030012;
        public static final int viewfinder_corners=0x7f030013;
        public static final int viewfinder_frame=0x7f030014;
        public static final int viewfinder_mask=0x7f030015;
    };
    public static final class attr {
        public static final int adSize=0x7f020000;
        public static final int adSizes=0x7f020001;
        public static final int adUnitId=0x7f020002;
        public static final int allowShortcuts=0x7f020003;
        public static final int buttonSize=0x7f020004;
        public static final int circleCrop=0x7f020005;
        public static final int colorScheme=0x7f020006;
        public static final int contentProviderUri=0x7f020007;
        public static final int corpusId=0x7f020008;
        public static final int corpusVersion=0x7f020009;
        public static final int defaultIntentAction=0x7f02000a;
        public static final int defaultIntentActivity=0x7f02000b;
        public static final int defaultIntentData=0x7f02000c;
        public static final int documentMaxAgeSecs=0x7f02000d;
        public static final int featureType=0x7f02000e;
        public static final int imageAspectRatio=0x7f02000f;
        public static final int imageAspectRatioAdjust=0x7f020010;
        public static final int indexPrefixes=0x7f020011;
        public static final int inputEnabled=0x7f020012;
        public static final int noIndex=0x7f020013;
        public static final int paramName=0x7f020014;
        public static final int paramValue=0x7f020015;
        public static final int perAccountTemplate=0x7f020016;
        public static final int schemaOrgProperty=0x7f020017;
        public static final int schemaOrgType=0x7f020018;
        public static final int scopeUris=0x7f020019;
        public static final int searchEnabled=0x7f02001a;
        public static final int searchLabel=0x7f02001b;
        public static final int sectionContent=0x7f02001c;
        public static final int sectionFormat=0x7f02001d;
        public static final int sectionId=0x7f02001e;
        public static final int sectionType=0x7f02001f;
        public static final int sectionWeight=0x7f020020;
        public static final int semanticallySearchable=0x7f020021;
        public static final int settingsDescription=0x7f020022;
        public static final int sourceClass=0x7f020023;
        public static final int subsectionSeparator=0x7f020024;
        public static final int toAddressesSection=0x7f020025;
        public static final int trimmable=0x7f020026;
        public static final int userInputSection=0x7f020027;
        public static final int userInputTag=0x7f020028;
        public static final int userInputValue=0x7f020029;
    };
    public static final class array {
        public static final int capturemodes=0x7f010000;
        public static final int iso6391=0x7f010001;
        public static final int iso6393=0x7f010002;
        public static final int languagenames=0x7f010003;
        public static final int ocrenginemodes=0x7f010004;
        public static final int pagesegmentationmodes=0x7f010005;
        public static final int translationtargetiso6391_google=0x7f010006;
        public static final int translationtargetiso6391_microsoft=0x7f010007;
        public static final int translationtargetlanguagenames_google=0x7f010008;
        public static final int translationtargetlanguagenames_microsoft=0x7f010009;
        public static final int translators=0x7f01000a;
    };
}
