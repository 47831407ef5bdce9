package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

/**
 * One winning user. The winning list has the same keys as the deposit list (referralcode, name,
 * TXN_AMOUNT), so it reads them through Deposit.
 */
public class Wining extends Deposit {
}
