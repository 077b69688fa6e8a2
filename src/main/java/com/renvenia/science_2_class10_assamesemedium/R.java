package com.renvenia.science_2_class10_assamesemedium;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f050021;

    public static final int purple_200=0x7f050303;

    public static final int purple_500=0x7f050304;

    public static final int purple_700=0x7f050305;

    public static final int teal_200=0x7f050312;

    public static final int teal_700=0x7f050313;

    public static final int white=0x7f050316;

    private color() {}
  }

  public static final class drawable {
    public static final int blackarrow=0x7f07007c;

    public static final int button=0x7f070085;

    public static final int custom_drawable_listview=0x7f070099;

    public static final int dinosaur=0x7f0700a3;

    public static final int eight=0x7f0700a4;

    public static final int eleven=0x7f0700a5;

    public static final int fifteen=0x7f0700a6;

    public static final int five=0x7f0700a7;

    public static final int four=0x7f0700a8;

    public static final int fourteen=0x7f0700a9;

    public static final int ic_launcher_background=0x7f0700b0;

    public static final int ic_launcher_foreground=0x7f0700b1;

    public static final int nine=0x7f0700f5;

    public static final int one=0x7f070102;

    public static final int red_arrow=0x7f070103;

    public static final int science=0x7f070104;

    public static final int seven=0x7f070105;

    public static final int six=0x7f070106;

    public static final int sixteen=0x7f070107;

    public static final int ten=0x7f070108;

    public static final int thirteen=0x7f07010a;

    public static final int three=0x7f07010b;

    public static final int twelve=0x7f07010e;

    public static final int two=0x7f07010f;

    private drawable() {}
  }

  public static final class id {
    public static final int backIcon=0x7f08005a;

    public static final int imageIcon=0x7f0800e7;

    public static final int listView=0x7f0800fc;

    public static final int pdfView=0x7f08016a;

    public static final int retry=0x7f080177;

    public static final int textView=0x7f0801d2;

    public static final int tooblar=0x7f0801e1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main=0x7f0b001c;

    public static final int activity_main2=0x7f0b001d;

    public static final int custom_listview=0x7f0b0022;

    public static final int dialog_no_intetnet=0x7f0b0032;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_round=0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int InterAds=0x7f0f0000;

    public static final int appId=0x7f0f001d;

    public static final int app_name=0x7f0f001e;

    public static final int bannerId=0x7f0f0020;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Science_2_Class10_AssameseMedium=0x7f100277;

    public static final int noInternet=0x7f100463;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f120000;

    public static final int data_extraction_rules=0x7f120001;

    private xml() {}
  }
}
