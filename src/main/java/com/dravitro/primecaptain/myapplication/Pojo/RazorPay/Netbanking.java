/*
 * Gson-mapped lookup in which each uppercase code key in the JSON becomes one String field with a
 * matching getter and setter, and the class computes nothing. A key missing from the payload
 * leaves its field null, and keys not declared here are dropped during parsing, so the object only
 * reflects the codes listed below.
 */
package com.dravitro.primecaptain.myapplication.Pojo.RazorPay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-arg one exists; Gson uses it and then writes
 * fields by reflection, so the setters below never run during parsing. Unlike WalletList, the
 * class does not implement Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException. It does not override equals or hashCode either, so two instances
 * holding the same codes are unequal under equals.
 */
public class Netbanking {

    @SerializedName("AUBL")
    @Expose
    private String aUBL;
    @SerializedName("ABPB")
    @Expose
    private String aBPB;
    @SerializedName("AIRP")
    @Expose
    private String aIRP;
    @SerializedName("ALLA")
    @Expose
    private String aLLA;
    @SerializedName("ANDB")
    @Expose
    private String aNDB;
    /**
     * Declared order has no effect on parsing, because Gson binds each key to its field by name.
     */
    @SerializedName("UTIB")
    @Expose
    private String uTIB;
    @SerializedName("BBKM")
    @Expose
    private String bBKM;
    /**
     * The JSON key keeps its underscore while the field and accessors drop it, so searching
     * calling code for BARB_R finds only this annotation, not getBARBR or setBARBR.
     */
    @SerializedName("BARB_R")
    @Expose
    private String bARBR;
    @SerializedName("BKID")
    @Expose
    private String bKID;
    @SerializedName("MAHB")
    @Expose
    private String mAHB;
    @SerializedName("CNRB")
    @Expose
    private String cNRB;
    @SerializedName("CSBK")
    @Expose
    private String cSBK;
    /**
     * The fields are plain and unsynchronised, so an instance filled on one thread and read on
     * another needs outside synchronisation.
     */
    @SerializedName("CBIN")
    @Expose
    private String cBIN;
    @SerializedName("CIUB")
    @Expose
    private String cIUB;
    @SerializedName("CORP")
    @Expose
    private String cORP;
    @SerializedName("COSB")
    @Expose
    private String cOSB;
    /**
     * String type: Gson turns a JSON number or boolean under this key into its text and JSON null
     * into null, and it fails with JsonSyntaxException on a nested object or array.
     */
    @SerializedName("DCBL")
    @Expose
    private String dCBL;
    @SerializedName("BKDN")
    @Expose
    private String bKDN;
    @SerializedName("DEUT")
    @Expose
    private String dEUT;
    @SerializedName("DBSS")
    @Expose
    private String dBSS;
    @SerializedName("DLXB")
    @Expose
    private String dLXB;
    @SerializedName("ESFB")
    @Expose
    private String eSFB;
    @SerializedName("FDRL")
    @Expose
    private String fDRL;
    @SerializedName("HDFC")
    @Expose
    private String hDFC;
    @SerializedName("ICIC")
    @Expose
    private String iCIC;
    @SerializedName("IBKL")
    @Expose
    private String iBKL;
    @SerializedName("IDFB")
    @Expose
    private String iDFB;
    @SerializedName("IDIB")
    @Expose
    private String iDIB;
    @SerializedName("IOBA")
    @Expose
    private String iOBA;
    @SerializedName("INDB")
    @Expose
    private String iNDB;
    @SerializedName("JAKA")
    @Expose
    private String jAKA;
    @SerializedName("JSBP")
    @Expose
    private String jSBP;
    @SerializedName("KARB")
    @Expose
    private String kARB;
    @SerializedName("KVBL")
    @Expose
    private String kVBL;
    @SerializedName("KKBK")
    @Expose
    private String kKBK;
    /**
     * LAVB_C and the next key, LAVB_R, are separate fields with no fallback between them; a
     * payload carrying only one of them leaves the other null.
     */
    @SerializedName("LAVB_C")
    @Expose
    private String lAVBC;
    @SerializedName("LAVB_R")
    @Expose
    private String lAVBR;
    @SerializedName("NKGS")
    @Expose
    private String nKGS;
    @SerializedName("ORBC")
    @Expose
    private String oRBC;
    @SerializedName("PMCB")
    @Expose
    private String pMCB;
    @SerializedName("PSIB")
    @Expose
    private String pSIB;
    /**
     * Another suffixed key: the field pUNBR and its accessors getPUNBR and setPUNBR have no
     * underscore, unlike the JSON name.
     */
    @SerializedName("PUNB_R")
    @Expose
    private String pUNBR;
    @SerializedName("RATN")
    @Expose
    private String rATN;
    @SerializedName("SRCB")
    @Expose
    private String sRCB;
    @SerializedName("SVCB")
    @Expose
    private String sVCB;
    @SerializedName("SIBL")
    @Expose
    private String sIBL;
    @SerializedName("SCBL")
    @Expose
    private String sCBL;
    @SerializedName("SBBJ")
    @Expose
    private String sBBJ;
    @SerializedName("SBHY")
    @Expose
    private String sBHY;
    /**
     * If a payload repeats a key, Gson's reflective binding sets the field again, so the last
     * occurrence wins and no error is raised.
     */
    @SerializedName("SBIN")
    @Expose
    private String sBIN;
    @SerializedName("SBMY")
    @Expose
    private String sBMY;
    @SerializedName("STBP")
    @Expose
    private String sTBP;
    @SerializedName("SBTR")
    @Expose
    private String sBTR;
    @SerializedName("SYNB")
    @Expose
    private String sYNB;
    @SerializedName("TMBL")
    @Expose
    private String tMBL;
    @SerializedName("TNSC")
    @Expose
    private String tNSC;
    @SerializedName("UCBA")
    @Expose
    private String uCBA;
    @SerializedName("UBIN")
    @Expose
    private String uBIN;
    /**
     * UTBI here and UTIB near the top are different keys with separate fields, so swapping their
     * letters binds a value to the other field.
     */
    @SerializedName("UTBI")
    @Expose
    private String uTBI;
    @SerializedName("VIJB")
    @Expose
    private String vIJB;
    @SerializedName("YESB")
    @Expose
    private String yESB;

    /**
     * Returns the stored value untouched, which is null whenever AUBL was absent, so callers need
     * a null check before using it.
     */
    public String getAUBL() {
        return aUBL;
    }

    /**
     * Stores the argument as given, null or empty included, with no validation or normalisation.
     */
    public void setAUBL(String aUBL) {
        this.aUBL = aUBL;
    }

    public String getABPB() {
        return aBPB;
    }

    public void setABPB(String aBPB) {
        this.aBPB = aBPB;
    }

    public String getAIRP() {
        return aIRP;
    }

    public void setAIRP(String aIRP) {
        this.aIRP = aIRP;
    }

    public String getALLA() {
        return aLLA;
    }

    public void setALLA(String aLLA) {
        this.aLLA = aLLA;
    }

    public String getANDB() {
        return aNDB;
    }

    public void setANDB(String aNDB) {
        this.aNDB = aNDB;
    }

    public String getUTIB() {
        return uTIB;
    }

    public void setUTIB(String uTIB) {
        this.uTIB = uTIB;
    }

    public String getBBKM() {
        return bBKM;
    }

    public void setBBKM(String bBKM) {
        this.bBKM = bBKM;
    }

    public String getBARBR() {
        return bARBR;
    }

    public void setBARBR(String bARBR) {
        this.bARBR = bARBR;
    }

    public String getBKID() {
        return bKID;
    }

    public void setBKID(String bKID) {
        this.bKID = bKID;
    }

    public String getMAHB() {
        return mAHB;
    }

    public void setMAHB(String mAHB) {
        this.mAHB = mAHB;
    }

    public String getCNRB() {
        return cNRB;
    }

    public void setCNRB(String cNRB) {
        this.cNRB = cNRB;
    }

    public String getCSBK() {
        return cSBK;
    }

    public void setCSBK(String cSBK) {
        this.cSBK = cSBK;
    }

    public String getCBIN() {
        return cBIN;
    }

    public void setCBIN(String cBIN) {
        this.cBIN = cBIN;
    }

    public String getCIUB() {
        return cIUB;
    }

    public void setCIUB(String cIUB) {
        this.cIUB = cIUB;
    }

    public String getCORP() {
        return cORP;
    }

    public void setCORP(String cORP) {
        this.cORP = cORP;
    }

    public String getCOSB() {
        return cOSB;
    }

    public void setCOSB(String cOSB) {
        this.cOSB = cOSB;
    }

    public String getDCBL() {
        return dCBL;
    }

    public void setDCBL(String dCBL) {
        this.dCBL = dCBL;
    }

    public String getBKDN() {
        return bKDN;
    }

    public void setBKDN(String bKDN) {
        this.bKDN = bKDN;
    }

    public String getDEUT() {
        return dEUT;
    }

    public void setDEUT(String dEUT) {
        this.dEUT = dEUT;
    }

    public String getDBSS() {
        return dBSS;
    }

    public void setDBSS(String dBSS) {
        this.dBSS = dBSS;
    }

    public String getDLXB() {
        return dLXB;
    }

    public void setDLXB(String dLXB) {
        this.dLXB = dLXB;
    }

    public String getESFB() {
        return eSFB;
    }

    public void setESFB(String eSFB) {
        this.eSFB = eSFB;
    }

    public String getFDRL() {
        return fDRL;
    }

    public void setFDRL(String fDRL) {
        this.fDRL = fDRL;
    }

    public String getHDFC() {
        return hDFC;
    }

    public void setHDFC(String hDFC) {
        this.hDFC = hDFC;
    }

    public String getICIC() {
        return iCIC;
    }

    public void setICIC(String iCIC) {
        this.iCIC = iCIC;
    }

    public String getIBKL() {
        return iBKL;
    }

    public void setIBKL(String iBKL) {
        this.iBKL = iBKL;
    }

    public String getIDFB() {
        return iDFB;
    }

    public void setIDFB(String iDFB) {
        this.iDFB = iDFB;
    }

    public String getIDIB() {
        return iDIB;
    }

    public void setIDIB(String iDIB) {
        this.iDIB = iDIB;
    }

    public String getIOBA() {
        return iOBA;
    }

    public void setIOBA(String iOBA) {
        this.iOBA = iOBA;
    }

    public String getINDB() {
        return iNDB;
    }

    public void setINDB(String iNDB) {
        this.iNDB = iNDB;
    }

    public String getJAKA() {
        return jAKA;
    }

    public void setJAKA(String jAKA) {
        this.jAKA = jAKA;
    }

    public String getJSBP() {
        return jSBP;
    }

    public void setJSBP(String jSBP) {
        this.jSBP = jSBP;
    }

    public String getKARB() {
        return kARB;
    }

    public void setKARB(String kARB) {
        this.kARB = kARB;
    }

    public String getKVBL() {
        return kVBL;
    }

    public void setKVBL(String kVBL) {
        this.kVBL = kVBL;
    }

    public String getKKBK() {
        return kKBK;
    }

    public void setKKBK(String kKBK) {
        this.kKBK = kKBK;
    }

    /**
     * Reads only the LAVB_C value; it never substitutes the LAVB_R value when this one is null.
     */
    public String getLAVBC() {
        return lAVBC;
    }

    public void setLAVBC(String lAVBC) {
        this.lAVBC = lAVBC;
    }

    public String getLAVBR() {
        return lAVBR;
    }

    public void setLAVBR(String lAVBR) {
        this.lAVBR = lAVBR;
    }

    public String getNKGS() {
        return nKGS;
    }

    public void setNKGS(String nKGS) {
        this.nKGS = nKGS;
    }

    public String getORBC() {
        return oRBC;
    }

    public void setORBC(String oRBC) {
        this.oRBC = oRBC;
    }

    public String getPMCB() {
        return pMCB;
    }

    public void setPMCB(String pMCB) {
        this.pMCB = pMCB;
    }

    public String getPSIB() {
        return pSIB;
    }

    public void setPSIB(String pSIB) {
        this.pSIB = pSIB;
    }

    public String getPUNBR() {
        return pUNBR;
    }

    public void setPUNBR(String pUNBR) {
        this.pUNBR = pUNBR;
    }

    public String getRATN() {
        return rATN;
    }

    public void setRATN(String rATN) {
        this.rATN = rATN;
    }

    public String getSRCB() {
        return sRCB;
    }

    public void setSRCB(String sRCB) {
        this.sRCB = sRCB;
    }

    public String getSVCB() {
        return sVCB;
    }

    public void setSVCB(String sVCB) {
        this.sVCB = sVCB;
    }

    public String getSIBL() {
        return sIBL;
    }

    public void setSIBL(String sIBL) {
        this.sIBL = sIBL;
    }

    public String getSCBL() {
        return sCBL;
    }

    public void setSCBL(String sCBL) {
        this.sCBL = sCBL;
    }

    public String getSBBJ() {
        return sBBJ;
    }

    public void setSBBJ(String sBBJ) {
        this.sBBJ = sBBJ;
    }

    public String getSBHY() {
        return sBHY;
    }

    public void setSBHY(String sBHY) {
        this.sBHY = sBHY;
    }

    public String getSBIN() {
        return sBIN;
    }

    public void setSBIN(String sBIN) {
        this.sBIN = sBIN;
    }

    public String getSBMY() {
        return sBMY;
    }

    public void setSBMY(String sBMY) {
        this.sBMY = sBMY;
    }

    public String getSTBP() {
        return sTBP;
    }

    public void setSTBP(String sTBP) {
        this.sTBP = sTBP;
    }

    public String getSBTR() {
        return sBTR;
    }

    public void setSBTR(String sBTR) {
        this.sBTR = sBTR;
    }

    public String getSYNB() {
        return sYNB;
    }

    public void setSYNB(String sYNB) {
        this.sYNB = sYNB;
    }

    public String getTMBL() {
        return tMBL;
    }

    public void setTMBL(String tMBL) {
        this.tMBL = tMBL;
    }

    public String getTNSC() {
        return tNSC;
    }

    public void setTNSC(String tNSC) {
        this.tNSC = tNSC;
    }

    public String getUCBA() {
        return uCBA;
    }

    public void setUCBA(String uCBA) {
        this.uCBA = uCBA;
    }

    public String getUBIN() {
        return uBIN;
    }

    public void setUBIN(String uBIN) {
        this.uBIN = uBIN;
    }

    public String getUTBI() {
        return uTBI;
    }

    public void setUTBI(String uTBI) {
        this.uTBI = uTBI;
    }

    public String getVIJB() {
        return vIJB;
    }

    public void setVIJB(String vIJB) {
        this.vIJB = vIJB;
    }

    public String getYESB() {
        return yESB;
    }

    /**
     * Setting null here makes a default Gson omit YESB when serializing, since null fields are
     * skipped unless serializeNulls is enabled.
     */
    public void setYESB(String yESB) {
        this.yESB = yESB;
    }

}
