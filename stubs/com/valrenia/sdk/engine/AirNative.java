package com.valrenia.sdk.engine;

public class AirNative {
    public static void serviceTraceMode(int a0) {  }
    public static void serviceMmiTrace(String a0, String a1, int a2) {  }
    public static void serviceConfig(String a0, int a1, String a2) {  }
    public static void serviceConfigServer(String a0, int a1, int a2, String a3, int a4, String a5) {  }
    public static void serviceConfigMediaRecordPath(String a0) {  }
    public static void serviceConfigMediaNatLargeEnable() {  }
    public static int serviceState() { return 0; }
    public static void serviceNetworkOpen() {  }
    public static void serviceNetworkClose() {  }
    public static void serviceVersionCheck(String a0, String a1, String a2, String a3, int a4, String a5) {  }
    public static String serviceSmsCenter() { return ""; }
    public static String servicePasswordMD5() { return ""; }
    public static String serviceDmWebUrl() { return ""; }
    public static void serviceLoginType(int a0) {  }
    public static void serviceLoginBackground(String a0, String a1) {  }
    public static void serviceLogin(String a0, String a1) {  }
    public static void serviceLogout(int a0) {  }
    public static void serviceSystemReport(String a0) {  }
    public static String serviceMessageIdGenerate() { return ""; }
    public static String serviceMessageSend(int a0, String a1, StructUser[] a2, String a3, String a4, int a5) { return ""; }
    public static String serviceMessageSendWithImage(int a0, String a1, StructUser[] a2, String a3, byte[] a4, int a5) { return ""; }
    public static String serviceMessageSendDialogOpen(int a0, String a1, StructUser[] a2, int a3) { return ""; }
    public static void serviceMessageSendDialogExecute(String a0, String a1, String a2) {  }
    public static void serviceMessageSendDialogClose(String a0) {  }
    public static void serviceDialogAnswerMode(int a0) {  }
    public static void serviceDialogCall(int[] a0, String a1, StructUser[] a2, int a3) {  }
    public static void serviceDialogCallInvite(int a0, StructUser[] a1, int a2) {  }
    public static void serviceDialogMemberUpdate(String a0, StructUser[] a1) {  }
    public static void serviceDialogMemberGet(String a0) {  }
    public static int serviceDialogAcceptCall(int a0) { return 0; }
    public static int serviceDialogRejectCall(int a0) { return 0; }
    public static int serviceDialogBusyCall(int a0) { return 0; }
    public static int serviceDialogBye(int a0) { return 0; }
    public static void serviceSessionEnterChat(int[] a0, String a1) {  }
    public static void serviceSessionExitChat(String a0) {  }
    public static void serviceChannelOnline() {  }
    public static void serviceChannelMembersOnlineGet(String a0) {  }
    public static void serviceChannelMembersGet(String a0, int a1) {  }
    public static void serviceMediaTalkRequest(int a0) {  }
    public static void serviceMediaTalkRelease(int a0, int a1) {  }
    public static void serviceRecordStart(String a0) {  }
    public static void serviceRecordStartLocal(String a0, byte[] a1, int a2) {  }
    public static void serviceRecordStop(int a0) {  }
    public static void serviceRecordPlayStart(String a0, String a1) {  }
    public static void serviceRecordPlayStartLocal(String a0, String a1, byte[] a2, int a3) {  }
    public static void serviceRecordPlayLoad(String a0, String a1) {  }
    public static void serviceRecordPlayStop() {  }
    public static void serviceAudioPlayerData(byte[] a0, int[] a1) {  }
    public static void serviceAudioRecorderData(byte[] a0, int a1) {  }
    public static int serviceUserInfoRegister(StructUser a0, String a1) { return 0; }
    public static int serviceUserInfoUnregister(String a0, String a1) { return 0; }
    public static int serviceUserInfoGet(String a0, String a1) { return 0; }
    public static int serviceUserInfoSetting(int a0, int a1) { return 0; }
    public static int serviceUserInfoUpdate(StructUser a0) { return 0; }
    public static int serviceUserInfoGetIpocid(String a0, String a1) { return 0; }
    public static void serviceUserIntegral(String a0) {  }
    public static void serviceUserInfoSetAutoAttachRoom(String a0) {  }
    public static int serviceGiftListGet() { return 0; }
    public static int serviceGiftSend(String a0, int a1, int a2, String a3, String a4, int a5) { return 0; }
    public static int serviceGiftSendTry(String a0, String a1, int a2) { return 0; }
    public static int serviceGiftListTopUser(String a0, int a1, int a2) { return 0; }
    public static int serviceGiftListCount() { return 0; }
    public static int serviceGiftListRecordRecv(int a0, int a1, int a2) { return 0; }
    public static int serviceGiftListRecordSent(int a0, int a1, int a2) { return 0; }
    public static void serviceChannelCleanRwl(int a0) {  }
    public static void serviceChannelDelRwl(int a0, StructUser[] a1) {  }
    public static int serviceUserInfoAccountCheck(String a0, String a1) { return 0; }
    public static int serviceUserInfoAccountMatch(String a0, String a1, String a2) { return 0; }
    public static int serviceUserInfoRegisterByPhoneNumber(String a0, String a1, String a2, String a3, String a4) { return 0; }
    public static int serviceUserInfoRegisterBusinessAccount(String a0, String a1, String a2, String a3, String a4) { return 0; }
    public static int serviceUserInfoGetbackAccountByPhoneNumber(String a0, String a1, String a2, String a3) { return 0; }
    public static int serviceUserInfoGenerateTempCodeByPhoneNumber(String a0) { return 0; }
    public static int serviceUserInfoGenerateTempCodeByEmail(String a0) { return 0; }
    public static int serviceUserInfoBindPhoneNumTempCode(String a0) { return 0; }
    public static int serviceUserInfoBindEmailTempCode(String a0, String a1) { return 0; }
    public static int serviceUserInfoSetPassword(String a0, String a1, String a2) { return 0; }
    public static int serviceUserInfoSetReferer(String a0) { return 0; }
    public static int serviceUserInfoUpdatePhoneNum(String a0, String a1, String a2) { return 0; }
    public static int serviceUserInfoTagsHobby(int a0) { return 0; }
    public static int serviceUserInfoTagsTrade(int a0) { return 0; }
    public static int serviceUserInfoTagsUniversitySearch(String a0, int a1, int a2) { return 0; }
    public static void serviceOMReport(int a0, String a1, String a2, String a3) {  }
    public static int serviceContactGet(int a0) { return 0; }
    public static int serviceContactPhotoidGet(String a0) { return 0; }
    public static int serviceContactPreferTreeGet() { return 0; }
    public static int serviceContactInfo(String a0, String a1) { return 0; }
    public static int serviceContactInfoM(StructUser[] a0) { return 0; }
    public static void serviceContactInfoMTerminate() {  }
    public static int serviceContactAdd(String a0, String a1, String a2) { return 0; }
    public static int serviceContactDel(String a0, String a1) { return 0; }
    public static int serviceContactSearch(String a0, int a1, int a2, int a3) { return 0; }
    public static void serviceContactSearchLocation(int a0, String a1, String a2, int a3, int a4, int a5) {  }
    public static int serviceContactSync(StructUser[] a0, StructUser[] a1) { return 0; }
    public static int serviceContactRemark(String a0, String a1) { return 0; }
    public static void serviceContactPreferSet(String a0) {  }
    public static void serviceChannelMessageSend(int a0, int a1, String a2) {  }
    public static void serviceChannelManagerInsert(int a0) {  }
    public static void serviceChannelManagerGrab(int a0) {  }
    public static void serviceChannelManagerShutup(int a0, String a1, String a2) {  }
    public static int serviceContactStatusGet(String a0) { return 0; }
    public static int serviceContactFollowRoom(String a0) { return 0; }
    public static int serviceLocationReport(String a0, String a1, String a2, int a3) { return 0; }
    public static void serviceChannelManagerKick(int a0, String a1, String a2) {  }
    public static void serviceChannelHung(int a0, int a1, int a2) {  }
    public static void serviceChannelManagerPoint(int a0, String a1, String a2) {  }
    public static int serviceChannelSearch(String a0, int a1, int a2, int a3) { return 0; }
    public static int serviceChannelSubscript(String a0, int a1) { return 0; }
    public static int serviceChannelMemberConfrim(int a0, String a1, String a2, String a3) { return 0; }
    public static int serviceChannelMemberModify(int a0, String a1, String a2) { return 0; }
    public static int serviceChannelMemberApply(String a0, String a1) { return 0; }
    public static int serviceChannelMemberExit(String a0) { return 0; }
    public static void serviceChannelGiftRankList(String a0) {  }
    public static int serviceChannelNoticeGet(String a0) { return 0; }
    public static int serviceChannelNoticePut(String a0, String a1) { return 0; }
    public static int serviceChannelListGet(int a0) { return 0; }
    public static void serviceMessageGet() {  }
    public static void serviceNoticeGet() {  }
    public static int serviceImageUpload(int[] a0, String a1, String a2, byte[] a3, int a4) { return 0; }
    public static int serviceImageDownload(int[] a0, String a1) { return 0; }
    public static void serviceImageTerminate() {  }
    public static int serviceChannelPrivateCreate(StructChannelMemberInfo a0, String a1) { return 0; }
    public static int serviceChannelPrivateUpdate(StructChannelMemberInfo a0) { return 0; }
    public static int serviceChannelPrivateDelete(String a0) { return 0; }
    public static int serviceChannelPrivateMemberAdd(StructChannelMemberInfo a0) { return 0; }
    public static int serviceChannelPrivateMemberDel(StructChannelMemberInfo a0) { return 0; }
    public static int serviceChannelPrivateSettingGet(String a0) { return 0; }
    public static void serviceChannelSettingSet(String a0, int a1, int a2, int a3) {  }
    public static void serviceResourcePhotoGet(String a0, String a1, int a2) {  }
    public static void serviceResourcePhotoGetTerminate() {  }
    public static void serviceResourcePhotoChange(String a0) {  }
    public static void serviceResourceUpload(int a0, byte[] a1, int a2, String a3) {  }
    public static void serviceResourceReport(int a0, byte[] a1, int a2, String a3, int a4, String a5, String a6) {  }
    public static void serviceResourceRemove(int a0, String a1) {  }
    public static void serviceResourceListGet(int a0) {  }
    public static void serviceResourceHitTop(int a0, int a1, int a2) {  }
    public static void serviceResourceHitMine(int a0, String a1, int a2) {  }
    public static void serviceResourceNotesGet(int a0, String a1, int a2, int a3) {  }
    public static void serviceResourceNoteRemove(int a0, String a1, String a2, String a3) {  }
    public static void serviceResourceNoteScore(int a0, String a1, String a2, String a3) {  }
    public static void serviceResourceNoteComment(int a0, String a1, String a2) {  }
    public static void serviceResourceNoteReply(int a0, String a1, String a2, String a3) {  }
    public static void serviceMyNews(int a0, int a1) {  }
    public static void serviceChannelGiftRoseGet() {  }
    public static void serviceWeiboBindInfo(int a0) {  }
    public static void serviceWeiboBindConfirm(int a0, String a1, String a2) {  }
    public static void serviceWeiboSend(int[] a0, int a1, String a2, int a3, String a4, byte[] a5, int a6) {  }
    public static int serviceCoinCharge(String a0, String a1, String a2, int a3) { return 0; }
    public static int serviceCoinSend(String a0, String a1, String a2, int a3) { return 0; }
    public static void serviceGameLaunch(int a0, String a1, int a2) {  }
    public static void serviceGameJoin(String a0) {  }
    public static void serviceGameReportPro(String a0, int a1) {  }
    public static void serviceGameResult() {  }
    public static void serviceRecPlayData(byte[] a0, int[] a1) {  }
    public static void serviceRecRecordData(byte[] a0, int a1) {  }
}
